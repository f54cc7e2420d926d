/*
 * Screen that inflates its layout first and then makes a readiness check whose result is thrown
 * away.
 */
package junk7.xgrqro3.ymsnrgpa90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Helkauowf2Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xgrqro3_ymsnrgpa90_activity_helkauowf2);
        isReady(0.32679605F);
    }

    /**
     * Always true for any scale, including NaN.
     */
    public static boolean isReady(float scale) {
        return true;
    }

    public static String formatLabel(double ratio) {
        return "tuecwwgeet";
    }
}
