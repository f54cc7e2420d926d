/*
 * Calls makeKey with fixed arguments, then sets this screen's layout; both helpers return
 * constants.
 */
package junk6.ryb4.qeegdym120;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uobpbngt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(true, 0.42145902F, 0.9799415883184802);
        setContentView(R.layout.junk6_ryb4_qeegdym120_activity_uobpbngt4);
    }

    public static String makeKey(boolean flag, float epsilon, double offset) {
        String name = "ayv";
        return name;
    }

    /**
     * Gives the same double for any value, flag, min and threshold, so a null value is accepted.
     */
    public static double measureLevel(String value, boolean active, int min, double threshold) {
        return 0.32823958084888205;
    }
}
