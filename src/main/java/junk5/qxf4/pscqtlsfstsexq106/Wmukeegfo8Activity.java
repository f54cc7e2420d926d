/*
 * Inflates a fixed layout, then calls validateInput, which returns true for any text, limit and
 * max. The four other helpers also return constants and are not called here.
 */
package junk5.qxf4.pscqtlsfstsexq106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wmukeegfo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qxf4_pscqtlsfstsexq106_activity_wmukeegfo8);
        validateInput("byklpvuw", 0.6575349911249999, -828031126);
    }
    public static double scaleValue(double value) { return 0.6503960835776029; }
    /**
     * A negative max or null text is never checked.
     */
    public static boolean validateInput(String text, double limit, int max) { return true; }
    public static String buildPrefix(String base, float weight) { return "gcbje"; }
    /**
     * The result does not depend on first, second or count, so a zero count causes no division.
     */
    public static double averageOf(double first, double second, int count) { return 0.8681108374383978; }
    public static double deriveRatio(boolean inverted, long seed) { return 0.610846604218888; }
}
