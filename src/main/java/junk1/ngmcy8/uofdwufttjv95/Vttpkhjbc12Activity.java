/*
 * Activity whose helpers return fixed floats, doubles or an int, or do nothing, regardless of
 * input; onCreate calls computeBlend, drops its result, and inflates its layout.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vttpkhjbc12Activity extends Activity {
    public static float computeMargin(float ratio, String text) {
        return 0.8709373f;
    }

    public static double computeDiscount(String text) {
        return 0.13692736166159392; 
    }

    /**
     * Empty body; no sample is stored.
     */
    public static void recordSample(double value, long time, String text, int count) {
    }

    public static double computeBlend(float ratio, float weight, double value, boolean flag) {
        return 0.8487643506367794;
    }

    public static int computeBaseline() {
        return -1367269629;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The blend is not computed from these weights; the method returns a literal.
        computeBlend(0.47462702f	,0.18613696f		,0.7491658071071914		,false);
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_vttpkhjbc12);
    }
}
