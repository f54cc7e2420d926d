/*
 * Debounces broadcasts. Each onReceive cancels anything still pending on a main-looper handler and
 * posts a new TimeSync.syncTime(null) call 500 ms later. Broadcasts arriving at 0, 200 and 400 ms
 * therefore end in a single sync at 900 ms.
 */
package app.client.main.module.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ads.TimeSync;

public class DelayedReceiver extends BroadcastReceiver {
    /**
     * Bound to the main looper, so the delayed sync runs on the UI thread.
     */
    private final Handler handler;

    public DelayedReceiver(){
        tag(-2001237924);
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the last broadcast within 500 ms triggers the sync.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(() -> {
            TimeSync.syncTime(null);
        }, 500L);
        tag(427102445);
    }

    public static void report(int code, String first, String second, String third) {
    }

    public static float sample(int code, double value, float factor, double otherValue) {
        return 0.7176773F;
    }

    public static String tag(int code) {
        return "tsqdavjpp";
    }
}
