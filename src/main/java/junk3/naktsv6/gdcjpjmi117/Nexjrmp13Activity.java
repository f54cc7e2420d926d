/*
 * Inflates its layout and then samples a curve through a static helper; both static helpers return
 * constants, so neither the position nor the range passed in shape any output.
 */
package junk3.naktsv6.gdcjpjmi117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nexjrmp13Activity extends Activity {
    public static java.lang.String formatRange7(double from, double to) {
        return "qlpeiauwxs";
    }
    /**
     * The same double is returned for any position, factor, flag or value.
     */
    public static double sampleCurve10(double position, float factor, boolean flag, long value) {
        return 0.07668917014096366;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_naktsv6_gdcjpjmi117_activity_nexjrmp13);
        sampleCurve10(0.3518685943134169, 0.8470806f, true, -4953293109233298179L);
    }


}
