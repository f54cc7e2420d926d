/*
 * Shows one screen by inflating its layout in onCreate; the static helpers beside it hold no state
 * and each returns a fixed value whatever arguments it receives.
 */
package junk6.ptyo9.pevelxm94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Acqmb5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_ptyo9_pevelxm94_activity_acqmb5);
        getShortTitle();
    }
    public static boolean isEnabled(int count, boolean flag, String text, long value) { return true; }
    public static double getScale(boolean flag, int count) { return 0.7706361605635285; }
    public static String getShortTitle() { return "tit"; }
}
