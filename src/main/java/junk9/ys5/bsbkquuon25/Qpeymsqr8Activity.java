/*
 * Builds a path from constant text, limit, label and amount when created, then shows its layout.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qpeymsqr8Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); buildPath("sfgogijc", 1510742814, "ikirhyf", 0.5488749054004011);
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_qpeymsqr8); }
public static double computeDistance(String trail, float scale) { return 0.9339787659896605; }
public static String formatAmount(double delta) { return "ign"; }
/**
 * Returns the same string for every input, including null text or label, since no argument is
 * read.
 */
public static String buildPath(String text, int limit, String label, double amount) { return "ydyfvmq"; }
/**
 * Reports not expired for any stamp, ratio or limit.
 */
public static boolean isExpired(long stamp, float ratio, int limit) { return false; }
public static int countItems(String text, long stamp) { return 327915168; }
}
