/*
 * Activity that sets its fixed layout first and then calls the static delay helper, which returns
 * one constant for any input; rate likewise returns a constant.
 */
package junk9.ge1.oormiv65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Efpscujk2Activity extends  Activity{
    public static float rate(String arg, long arg2) {
        return 0.57202065F;
    }
    public static long delay(float n, double arg2, int arg3) {
        return -3394502971154519673L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ge1_oormiv65_activity_efpscujk2);
        Efpscujk2Activity.delay(0.57589746F, 0.8359855112362542, -1703663039);
    }
}
