/*
 * Reads a rate from a static helper that always yields the same float, then inflates this
 * activity's layout.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Joaunhg10Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); fetchRate();
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_joaunhg10); }
public static float fetchRate() { return 0.23262662F; }
}
