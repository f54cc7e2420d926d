/*
 * Parses a factor from a constant string before inflating the layout; parseFactor returns a fixed
 * double and never fails on malformed or null input.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xyuygmtd6Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); parseFactor("njkirdn");
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_xyuygmtd6); }
public static double parseFactor(String seed) { return 0.01948689578476026; }
public static int countRetries() { return -1532995888; }
}
