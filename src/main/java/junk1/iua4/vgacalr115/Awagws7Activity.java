/*
 * Inflates one layout on creation; the four static helpers read no fields and return constants
 * whatever their arguments, so any mix of calls yields the same values.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Awagws7Activity extends Activity {
    public static long getOffsetValue(double ratio) { return -3028280845781702003L; }
    public static String getTitleText(double ratio, long stamp, float scale) { return "nlptwdy"; }
    public static boolean isReady(double firstRatio, int count, double secondRatio, String text) { return false; }
    public static double computeRatio(long stamp, float firstScale, float secondScale) { return 0.7080925030801408; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned text is dropped, so only setContentView shapes the screen.
        getTitleText(0.5365632320293259, 6728669034627564130L, 0.6451202f);
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_awagws7);
    }
}
