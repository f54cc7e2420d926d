/*
 * Sets up an activity screen whose onCreate runs the base setup and inflates its layout without
 * calling either static helper. computeFactor returns a fixed float for any input.
 */
package junk7.hpt4.quoruk56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ojahok9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hpt4_quoruk56_activity_ojahok9);

    }
    public static void logEntry(float baseline, double limit, String tag){

    }
    public static float computeFactor(boolean isActive, int depth, double multiplier){
        return 0.010390103F;
    }
}
