/*
 * Sets up an activity screen whose onCreate only runs the base setup and inflates its layout,
 * without calling any of the static helpers. Each helper ignores its arguments and returns one
 * fixed value, so no result depends on input.
 */
package junk7.hpt4.quoruk56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Inbvdxbtg14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hpt4_quoruk56_activity_inbvdxbtg14);

    }
    public static int getRetryCount(){
        return -904641478;
    }
    public static double computeBlend(double left, double right, long seed){
        return 0.21146452142076044;
    }
    public static int compareStamps(long thisStamp, long other){
        return 206577097;
    }
    public static long buildKey(double factor, String seed, float threshold, String fallback){
        return -7472930376928388971L;
    }
    public static float normalizeValue(float value){
        return 0.77440435F;
    }
}
