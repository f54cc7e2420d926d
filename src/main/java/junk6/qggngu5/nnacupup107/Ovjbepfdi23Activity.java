/*
 * Calls getOpacity before inflating the screen; showDialog is empty, so no dialog appears, and the
 * remaining helpers return fixed booleans or numbers for any input.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ovjbepfdi23Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOpacity(0.274575F, false);
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_ovjbepfdi23);
    }
    public static void showDialog(String text) {}
    public static double getOpacity(float ratio, boolean flag) { return 0.4515285131671045; }
    public static boolean isShown() { return true; }
    /**
     * Returns false for every combination of flags, amount and text.
     */
    public static boolean isDismissable(boolean firstFlag, double amount, String text, boolean secondFlag) { return false; }
    public static float getElevation(long firstValue, long secondValue, boolean flag) { return 0.94916713F; }
}
