/*
 * Calls getThreshold before inflating the layout; refresh has an empty body, and the getters
 * return constants, so their results never depend on the arguments passed.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tiffsxeko20Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getThreshold(0.7720609948807516, 0.3342998F);
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_tiffsxeko20);
    }
    public static float getShade(String text, double amount) { return 0.7438553F; }
    public static long getSeed() { return -1963704690834352006L; }
    /**
     * Returns the same string for any three texts and flag, including null texts.
     */
    public static String getCaption(String firstText, String secondText, String thirdText, boolean flag) { return "cmwsh"; }
    public static void refresh(long value) {}
    public static int getThreshold(double amount, float ratio) { return 509331816; }
}
