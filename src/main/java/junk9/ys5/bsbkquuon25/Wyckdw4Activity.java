/*
 * Loads a factor from a static helper that returns one constant float, then inflates this
 * activity's layout.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wyckdw4Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); loadFactor();
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_wyckdw4); }
public static float loadFactor() { return 0.1016891F; }
}
