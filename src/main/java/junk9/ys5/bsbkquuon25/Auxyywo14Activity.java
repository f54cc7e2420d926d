/*
 * Inflates its own layout when the activity is created, calling readTitle first; each static
 * helper here returns one fixed value whatever its arguments.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Auxyywo14Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readTitle();
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_auxyywo14); }
public static boolean checkFlag(boolean result, double threshold) { return false; }
public static String readTitle() { return "wkgh"; }
public static String formatCode(long seed) { return "nkjogmamxp"; }
}
