// Stand-in for Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk): keeps the identity in
// the app's preferences and tracked events, super properties and profile in memory; preset
// properties come from the device. Nothing is sent.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

public class SensorsDataAPI {

    private static final String TAG = "SensorsDataAPI";
    private static final String PREFS = "sensorsdata";
    private static final String KEY_DISTINCT_ID = "distinct_id";
    private static final String KEY_INSTALL_TRACKED = "app_install_tracked";

    private static SensorsDataAPI instance;

    private final Context context;
    private final SAConfigOptions options;
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final List<JSONObject> events = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();

    private SensorsDataAPI(Context context, SAConfigOptions options) {
        this.context = context;
        this.options = options;
    }

    public static synchronized void startWithConfigOptions(Context context, SAConfigOptions options) {
        if (instance == null || instance.context == null) {
            instance = new SensorsDataAPI(context.getApplicationContext(), options);
        }
    }

    /** Before start this is an instance with no device behind it: no id, empty properties. */
    public static synchronized SensorsDataAPI sharedInstance() {
        if (instance == null) {
            instance = new SensorsDataAPI(null, null);
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The identified id, or else the device's ANDROID_ID, or else a random id kept for this install. */
    public synchronized String getDistinctId() {
        if (context == null) {
            return "";
        }
        String id = prefs().getString(KEY_DISTINCT_ID, null);
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString();
            }
            prefs().edit().putString(KEY_DISTINCT_ID, id).apply();
        }
        return id;
    }

    public void identify(String distinctId) {
        List<SAEventListener> copy;
        synchronized (this) {
            if (context == null || TextUtils.isEmpty(distinctId)) {
                return;
            }
            prefs().edit().putString(KEY_DISTINCT_ID, distinctId).apply();
            copy = new ArrayList<>(listeners);
        }
        for (SAEventListener listener : copy) {
            listener.identify();
        }
    }

    public synchronized void addEventListener(SAEventListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** Tracked once per install. */
    public void trackAppInstall(JSONObject properties) {
        synchronized (this) {
            if (context == null || prefs().getBoolean(KEY_INSTALL_TRACKED, false)) {
                return;
            }
            prefs().edit().putBoolean(KEY_INSTALL_TRACKED, true).apply();
        }
        track("$AppInstall", properties);
    }

    /**
     * Events here carry only super properties and the given ones, not the preset device properties
     * that Sensors Analytics adds to every event.
     */
    private void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        List<SAEventListener> copy;
        synchronized (this) {
            try {
                JSONObject merged = new JSONObject(superProperties.toString());
                copyInto(properties, merged, true);
                event.put("event", eventName);
                event.put("distinct_id", getDistinctId());
                event.put("time", System.currentTimeMillis());
                event.put("properties", merged);
            } catch (JSONException e) {
                Log.w(TAG, "track " + eventName, e);
                return;
            }
            events.add(event);
            copy = new ArrayList<>(listeners);
        }
        if (options != null && options.logEnabled) {
            Log.d(TAG, event.toString());
        }
        for (SAEventListener listener : copy) {
            listener.trackEvent(event);
        }
    }

    private static void copyInto(JSONObject from, JSONObject to, boolean overwrite) throws JSONException {
        if (from == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (overwrite || !to.has(key)) {
                to.put(key, from.get(key));
            }
        }
    }

    /**
     * Super properties live in memory only here and are gone after a restart, where Sensors
     * Analytics keeps them across launches.
     */
    public synchronized void registerSuperProperties(JSONObject properties) {
        try {
            copyInto(properties, superProperties, true);
        } catch (JSONException e) {
            Log.w(TAG, "registerSuperProperties", e);
        }
    }

    /** Keys already in the profile keep their first value. */
    public synchronized void profileSetOnce(JSONObject properties) {
        try {
            copyInto(properties, profile, false);
        } catch (JSONException e) {
            Log.w(TAG, "profileSetOnce", e);
        }
    }

    /** A new object each call, from the device and the app's package info. */
    public JSONObject getPresetProperties() {
        JSONObject preset = new JSONObject();
        if (context == null) {
            return preset;
        }
        try {
            preset.put("$lib", "Android");
            preset.put("$os", "Android");
            preset.put("$os_version", Build.VERSION.RELEASE);
            preset.put("$manufacturer", Build.MANUFACTURER);
            preset.put("$brand", Build.BRAND);
            preset.put("$model", Build.MODEL);
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            preset.put("$screen_width", metrics.widthPixels);
            preset.put("$screen_height", metrics.heightPixels);
            preset.put("$timezone_offset", -TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000);
            preset.put("$app_id", context.getPackageName());
            ApplicationInfo appInfo = context.getApplicationInfo();
            preset.put("$app_name", String.valueOf(context.getPackageManager().getApplicationLabel(appInfo)));
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                preset.put("$app_version", packageInfo.versionName);
            } catch (Exception e) {
                Log.w(TAG, "package info", e);
            }
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (!TextUtils.isEmpty(androidId)) {
                preset.put("$device_id", androidId);
            }
        } catch (JSONException e) {
            Log.w(TAG, "getPresetProperties", e);
        }
        return preset;
    }

    // No automatic tracking happens here, so there are no views, fragments or activities to
    // include or leave out: the calls below are accepted and change nothing.

    public void ignoreView(View view) {
    }

    public void ignoreViewType(Class<?> viewType) {
    }

    public void ignoreAutoTrackFragment(Class<?> fragment) {
    }

    public void ignoreAutoTrackFragments(List<Class<?>> fragments) {
    }

    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
    }

    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) {
    }

    public void enableAutoTrackFragment(Class<?> fragment) {
    }

    public void ignoreAutoTrackActivity(Class<?> activity) {
    }

    public void ignoreAutoTrackActivities(List<Class<?>> activities) {
    }

    public void trackFragmentAppViewScreen() {
    }
}
