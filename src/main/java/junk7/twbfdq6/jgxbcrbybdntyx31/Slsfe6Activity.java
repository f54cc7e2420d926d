/*
 * Android Activity that inflates its layout and then calls baseline. Its four static helpers share
 * no state: three return fixed constants and resetState does nothing, so their calls can be
 * reordered freely.
 */
package junk7.twbfdq6.jgxbcrbybdntyx31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Slsfe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_twbfdq6_jgxbcrbybdntyx31_activity_slsfe6);

        baseline();

    }

    public static double baseline() {
        // retorna valor de base constante
        return 0.6614931240370794;
    }

    /**
     * Returns one int for every initial value and multiplier.
     */
    public static int offsetBy(int initial, double multiplier) {
        return -1474365143;
    }

    public static double expandRange(float margin, boolean inverse, int offset) {
        return 0.8739567528470309;
    }

    public static void resetState() {
        // no-op utilitário
    }

}
