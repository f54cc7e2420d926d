/*
 * Calls shouldRetry before inflating the layout and ignores the boolean it returns.
 */
package junk0.ou0.vifedjbgytf74;

import android.app.Activity;

public class Ywdxr0Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(0.05768452252086553d, true);
        setContentView(vch.qqf.game.R.layout.junk0_ou0_vifedjbgytf74_activity_ywdxr0);

    }

    public static boolean shouldRetry(
            double delay,
            boolean enabled) {
        // Returns false for any delay, even when enabled is true; isFinished also returns false on
        // every call.
        return false;
    }

    public static boolean isFinished() {
        return false;
    }

}
