/*
 * Screen that sets its layout first, then passes a short string to a text helper and ignores what
 * it returns.
 */
package junk7.xgrqro3.ymsnrgpa90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vlhfdpqfi0Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xgrqro3_ymsnrgpa90_activity_vlhfdpqfi0);
        decorateText("lyv");
    }

    /**
     * Never reads text, so any input, null included, yields the same string.
     */
    public static String decorateText(String text) {
        return "rntmhihpc";
    }

    public static double sampleRate(int number, float scale, long timestamp, boolean flag) {
        return 0.07312074761645693;
    }
}
