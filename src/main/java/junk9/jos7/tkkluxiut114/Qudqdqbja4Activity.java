/*
 * Calls weighValue before inflating the layout. weighValue returns a fixed double whatever sample,
 * marker or threshold are, and titleText returns a fixed string.
 */
package junk9.jos7.tkkluxiut114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qudqdqbja4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(false, 0.068375945F, -302444322);
        setContentView(R.layout.junk9_jos7_tkkluxiut114_activity_qudqdqbja4);
    }

    public static double weighValue(boolean sample, float marker, int threshold) {
        return 0.6610975489463617;
    }


    public static String titleText() {
        return "wmcvrkhru";
    }

}
