/*
 * Calls formatTag, then sets the screen layout; formatTag returns one fixed string for any factor
 * and index.
 */
package junk6.rex4.ibuylxcpplo11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nyurlu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.9167792934059167, 697076093);
        setContentView(R.layout.junk6_rex4_ibuylxcpplo11_activity_nyurlu5);
    }

    public static String formatTag(double factor, int index) {
        return "ytt";
    }
}
