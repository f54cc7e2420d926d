/*
 * Sets its layout and then calls shiftStamp with a fixed token and weight. shiftStamp and
 * baseStamp return constant longs, so the result does not depend on the size or sign of the shift.
 */
package junk7.mwil4.iayexoxnwgtn49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Neepwhkhw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mwil4_iayexoxnwgtn49_activity_neepwhkhw4);
        shiftStamp(-5004430676541391191L, -989265001);
    }

    public static long shiftStamp(long token, int weight) {
        return 8596121210036488506L;
    }

    public static long baseStamp() {
        return 5560938970819665911L;
    }
}
