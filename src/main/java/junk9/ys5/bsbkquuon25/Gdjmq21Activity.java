/*
 * Calls one static helper with fixed arguments before inflating its layout; each helper returns
 * one hard-coded number regardless of input, so results never vary between calls.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gdjmq21Activity extends Activity {
   /**
    * super.onCreate runs first, as Android requires before any other setup in onCreate.
    */
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeOffset(0.1795360682385574, -7880419145875312136L, 0.6291842F);
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_gdjmq21); }
public static float computeRatio(double amount, long stamp, String label, boolean flag) { return 0.6703937F; }
public static double computeWeight(double base, String tag, long seed, int index) { return 0.6545445497744118; }
public static int readCount(boolean flag) { return -1201182429; }
public static double computeOffset(double amount, long stamp, float scale) { return 0.055713223158135206; }
}
