/*
 * Inflates its layout in onCreate after calling getFooter; both helpers return fixed strings
 * whatever flag, number or text they are given.
 */
package junk6.ptyo9.pevelxm94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vjlsolrmy13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getFooter(false, 9081559690560375543L);
        setContentView(R.layout.junk6_ptyo9_pevelxm94_activity_vjlsolrmy13);
    }
    public static String getFooter(boolean flag, long value) { return "mxrx"; }
    public static String getHint(double amount, String text) { return "jrwshmsbk"; }
}
