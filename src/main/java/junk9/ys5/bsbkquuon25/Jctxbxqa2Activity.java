/*
 * Calls measureGain with constant arguments during creation, then sets the layout; every static
 * helper here returns a single hard-coded value, so none depends on its inputs or on any state.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jctxbxqa2Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); measureGain(false, "inonoeofb");
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_jctxbxqa2); }
/**
 * Gives the same double for any key, null included.
 */
public static double measureGain(boolean result, String key) { return 0.47395615729635576; }
public static String buildKey(int count, long ticks) { return "kbojgvj"; }
public static long resolveId(String key, long amount, String trail, boolean result) { return -1814472864098717082L; }
public static long sampleTotal(float limit) { return -6014341469808787816L; }
public static void notifyChange(long seed, int index, float weight) { }
}
