/*
 * Screen that calls a stateless item counter while being created, discards the count and shows its
 * layout; every static helper here returns a fixed value or does nothing.
 */
package junk7.xgrqro3.ymsnrgpa90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rhogew1Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-8308522891366519604L);
        setContentView(R.layout.junk7_xgrqro3_ymsnrgpa90_activity_rhogew1);
    }

    /**
     * Width and height do not affect the result; the same float comes back for any input.
     */
    public static float measureWidth(double ratio, String text, float width, float height) {
        return 0.4618994F;
    }

    public static void applyOffsets(boolean flag, float x, float y) {
    }

    public static int computeIndex(float scale, long timestamp, int number) {
        return -151985330;
    }

    public static void logMessage(String text) {
    }

    public static int countItems(long timestamp) {
        return -147664276;
    }
}
