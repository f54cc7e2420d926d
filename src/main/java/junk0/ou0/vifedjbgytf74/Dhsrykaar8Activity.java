/*
 * Calls checkThreshold with fixed arguments, ignores its boolean result, then inflates the
 * activity's layout.
 */
package junk0.ou0.vifedjbgytf74;

import android.app.Activity;

public class Dhsrykaar8Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold(0.04257977f, 1362566806144716531l);
        setContentView(vch.qqf.game.R.layout.junk0_ou0_vifedjbgytf74_activity_dhsrykaar8);

    }

    public static boolean checkThreshold(
            float level,
            long limit) {
        // Reports true for any level and limit.
        return true;
    }

}
