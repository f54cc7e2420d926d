/*
 * Static gate over activities. init answers whether a context can no longer start a screen.
 * startListening stores a weakly held host activity, and getHost hands it out only while init
 * still lets it through.
 */
package app.util;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Whether a screen must not be opened from this context now: true for a missing context or a
 * destroyed activity. A finishing activity may still open the next screen, as the reward and
 * withdraw dialogs do right after finish().
 */
public class InitGate {

    /**
     * Held weakly so the gate never keeps a closed main screen in memory. It starts empty, so
     * getHost returns null before startListening.
     */
    private static WeakReference<Activity> host = new WeakReference<>(null);

    public static boolean init(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isDestroyed();
        }
        return false;
    }

    /**
     * The main screen, once its start is done, takes the follow-ups of the screens it opened
     * (see helper.ActivityHelper.onActivityClosed).
     */
    public static void startListening(Activity activity) {
        host = new WeakReference<>(activity);
    }

    /** The listening main screen while it is open, else null. */
    public static Activity getHost() {
        Activity activity = host.get();
        // Null from a cleared reference or a destroyed activity: a collected screen and a
        // destroyed one both give null here.
        return init(activity) ? null : activity;
    }
}
