/*
 * Computes a yield from constant text, two longs and a flag when created, then sets the layout;
 * every static helper returns one hard-coded value without reading its arguments.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yifwon22Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeYield("lkdhljs", -1752607579509897665L, false, 5188703764244288114L);
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_yifwon22); }
public static double computeMix(double threshold, double base) { return 0.7276036132035787; }
public static long computeSeed(float scale, float baseline, float amount, String key) { return 3024401885031415184L; }
public static double computeYield(String text, long threshold, boolean flag, long ticks) { return 0.042662964373902934; }
public static String buildCaption(float baseline, long result, float scale, double amount) { return "ccergbenuy"; }
/**
 * Allows every amount, count and result, returning true even for negative or zero counts.
 */
public static boolean isAllowed(double amount, int count, long result) { return true; }
}
