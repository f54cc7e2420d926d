/*
 * Calls computeMargin, then shows a screen from its layout resource; computeMargin, labelOne and
 * labelTwo each return a fixed value regardless of arguments.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fxqaavtm18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.40354292497239186, 0.50642216F, 0.3510887F, "ckwpplgn");
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_fxqaavtm18);
    }

    /**
     * Returns 0.8460089F whatever the item, multiplier, count and offset.
     */
    public static float computeMargin(double item, float multiplier, float count, String offset) {
        return 0.8460089F;
    }

    public static String labelOne(boolean weight) {
        return "cqbcet";
    }

    public static String labelTwo() {
        return "rnjmae";
    }

}
