/*
 * Calls a static status check that always returns false, then inflates this activity's layout from
 * the shared resource class.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fimcybtp17Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); loadStatus();
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_fimcybtp17); }
public static boolean loadStatus() { return false; }
}
