/*
 * Shows one screen with a fixed layout, then calls matchCount. The four static helpers return
 * constant strings or ints and never read their parameters, so a null name gives the same result.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sqvdc11Activity extends Activity {

    public static String prefixFor(int index, String name) {
        return "neggsuv";
    }
    public static int matchCount(String name, boolean flag) {
        return 992588358;
    }
    public static int rowCount(boolean flag, double scale) {
        return -193770836;
    }
    public static String suffixFor(int index, long time, float weight) {
        return "kfdvxlnkh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_sqvdc11);
        matchCount("ocdm", true);
    }
}
