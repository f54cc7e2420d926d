/*
 * Android Activity that calls baseRatio and then inflates its layout. Its three static helpers
 * each return one fixed value whatever the arguments, so they can be called in any order.
 */
package junk7.twbfdq6.jgxbcrbybdntyx31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Erfuelwaf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseRatio();

        setContentView(R.layout.junk7_twbfdq6_jgxbcrbybdntyx31_activity_erfuelwaf13);

    }

    public static String buildCaption(boolean topLimit, double bottomScale) {
        return "bdgmsd";
    }

    public static float tuneRatio(boolean focus, double ratio, float scale) {
        return 0.53131163F;
    }

    public static float baseRatio() {
        // utilitário retorna valor conhecido
        return 0.62820274F;
    }

}
