/*
 * Inflates one layout in onCreate after calling toRadius, whose double result is ignored. The
 * static helpers return fixed constants or do nothing, so their numeric parameters never change an
 * output, however large or negative.
 */
package junk1.kaatpy5.vvwrxmrlibjs87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jdhcs3Activity extends Activity {

    public static double toRadius(float fraction) {
        return 0.18822471542398822;
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String defaultTitle() {
        return "qnaxjdm";
    }

    public static void resetTimer(double height, long weight, float limit) {
    }

    public static double toFraction(long delta) {
        return 0.4098965388028978;
    }

    public static int countSteps(double volume, double speed, long limit) {
        return 211723424;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        toRadius(0.33419394F);
        setContentView(R.layout.junk1_kaatpy5_vvwrxmrlibjs87_activity_jdhcs3);
    }
}
