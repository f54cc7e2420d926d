package app.util;

import android.app.Activity;
import android.content.Context;

/**
 * Whether a screen must not be opened from this context now: true for a missing context or an
 * activity that is finishing or destroyed.
 */
public class InitGate {

    public static boolean init(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }
}
