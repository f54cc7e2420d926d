/*
 * Passes a fixed string to a static token check that returns false for any input, then sets this
 * activity's layout.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gbhobjj11Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); verifyToken("aowef");
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_gbhobjj11); }
public static boolean verifyToken(String payload) { return false; }
}
