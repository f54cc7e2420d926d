/*
 * Calls computeRank, then inflates one fixed layout; computeRank and computeScore ignore their
 * inputs and return constants.
 */
package junk8.mesd6.tbfyknfwng82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Moyjfwkpn4Activity extends Activity {

    /**
     * A null value is accepted since it is never used, and the int is the same for all inputs.
     */
    public static int computeRank(double n, double n1, float f, String value) {
        return 594334836;
    }

    public static double computeScore(String value, float f, float f1, int total) {
        return 0.15554480241793567;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The rank is discarded and no state changes, so the screen looks the same whether or not
        // this call runs.
        computeRank(0.7245615152291676, 0.18937820993642596, 0.5532304F, "gvmdesmsv");
        setContentView(R.layout.junk8_mesd6_tbfyknfwng82_activity_moyjfwkpn4);
    }
}
