/*
 * Sets up an activity screen whose onCreate calls clampIndex before inflating its layout and
 * ignores the int it returns. Every static helper returns a fixed value, so clampIndex gives the
 * same result for any cap and nextId gives the same id on each call.
 */
package junk7.hpt4.quoruk56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Otqhnh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampIndex(0.04864943F, 1266225185);
        setContentView(R.layout.junk7_hpt4_quoruk56_activity_otqhnh11);

    }
    public static int countHits(float threshold, String seed, boolean useCache){
        return 699290093;
    }
    public static float getRatio(){
        return 0.4032858F;
    }
    public static int clampIndex(float baseline, int cap){
        return 2125505401;
    }
    public static long hashKey(String value, double limit){
        return -725331671122531160L;
    }
    public static long nextId(){
        return 4677661038261084673L;
    }
}
