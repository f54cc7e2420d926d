/*
 * Logs a constant key and amount when created, then sets this activity's layout.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vcbfgq3Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); logEvent("mxvbxvtyml", 0.3161446F);
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_vcbfgq3); }
public static void logEvent(String key, float amount) { }
/**
 * Yields one label string for both true and false.
 */
public static String labelFor(boolean result) { return "nqummapx"; }
public static float readVolume() { return 0.85817456F; }
/**
 * Gives the same slot number for any limit and flag, including a NaN limit.
 */
public static int pickSlot(double limit, boolean result) { return 1443695458; }
public static String renderPrefix(double scale, boolean result) { return "ekwduxhr"; }
}
