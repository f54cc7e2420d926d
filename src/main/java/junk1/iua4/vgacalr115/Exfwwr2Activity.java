/*
 * Shows one layout in onCreate; the static helpers share no fields, so each returns a fixed value
 * or does nothing, regardless of call order.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Exfwwr2Activity extends Activity {
    /**
     * Empty body, so it alters nothing whatever the flag, ratio or stamp.
     */
    public static void resetCounters(boolean flag, double ratio, long stamp) {}
    public static long getBaseStamp() { return 499299215753215754L; }
    public static double getRateValue() { return 0.8505315571720173; }
    public static double scoreFor(long stamp, double ratio, int count, String text) { return 0.5601426745247786; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(4004340616169054400L, 0.46397122904085153, 1829382812, "htxgtuugan");
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_exfwwr2);
    }
}
