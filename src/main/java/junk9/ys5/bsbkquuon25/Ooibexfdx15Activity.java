/*
 * Sets this activity's layout first and checks readiness afterwards; isReady returns true on every
 * call.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ooibexfdx15Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_ooibexfdx15); isReady(); }
public static String provideHeader() { return "uoedbnxjbr"; }
public static boolean isReady() { return true; }
/**
 * Returns one fixed double, whatever index, result, baseline or tag is passed.
 */
public static double calculateScore(int index, double result, double baseline, String tag) { return 0.333640470584715; }
}
