/*
 * Hashes a constant name during creation and then sets the layout; none of the static helpers read
 * their arguments, so each returns the same value on every call.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xrcmce18Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); hashName("binmoxnhtj");
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_xrcmce18); }
public static boolean isEnabled() { return true; }
public static double scaleRatio(int epoch) { return 0.00685588055226527; }
public static double estimateCost(float weight, double score, String flag, int delta) { return 0.9558839185835397; }
/**
 * Every text, null included, maps to this one long value.
 */
public static long hashName(String text) { return 8469570538538085171L; }
public static boolean isWithinRange(int limit, int index, float score) { return false; }
}
