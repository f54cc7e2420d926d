/*
 * Name-based lookups, e.g. getDrawableId(context, "ic_logo") for res/drawable/ic_logo.png; the
 * name leaves out the folder and the file extension.
 */
package vch.qqf.common.utils;

import android.content.Context;

/**
 * Resource ids by name in the app's package; 0 when there is no such resource.
 */
public class QfqResourceUtil {

    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static int getAnimId(Context context, String name) {
        return context.getResources().getIdentifier(name, "anim", context.getPackageName());
    }
}
