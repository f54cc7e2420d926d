/*
 * Formatting, emptiness and JSON helpers that share one Gson instance.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * String helpers: formatting and JSON through Gson.
 */
public class QfqStringUtil {

    /**
     * Gson is thread-safe, so this one instance serves all callers.
     */
    private static final Gson gson = new Gson();

    /**
     * Formats with fixed ASCII digits and a '.' decimal point, whatever the device locale, so the
     * result also works inside JavaScript calls.
     */
    public static String format(String format, Object... args) {
        // e.g. format("%.2f", 1.5f) gives "1.50" even on a device whose locale uses a comma.
        return String.format(Locale.US, format, args);
    }

    public static boolean isStringEmpty(String str) {
        // True for null and "" only; a string of spaces is not empty.
        return TextUtils.isEmpty(str);
    }

    /**
     * A null object gives "".
     */
    public static String toJson(Object object) {
        if (object == null) {
            // A null object yields "" rather than "null", and fromJson turns "" back into null.
            return "";
        }
        return gson.toJson(object);
    }

    /**
     * Empty or unparsable JSON gives null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            // Parse errors are logged and swallowed, so callers cannot tell bad JSON from empty
            // input.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Empty or unparsable JSON gives null.
     */
    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // This overload is for generic targets, e.g. a Gson TypeToken's getType() for a List
            // of a model class.
            return gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
