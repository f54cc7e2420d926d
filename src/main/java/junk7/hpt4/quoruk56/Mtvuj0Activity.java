/*
 * Sets up an activity screen whose onCreate inflates its layout and then calls refreshData. The
 * static helpers hold no state: computeDistance returns a fixed float for any coordinates, and
 * shouldRetry answers false either way.
 */
package junk7.hpt4.quoruk56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mtvuj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hpt4_quoruk56_activity_mtvuj0);
        refreshData();

    }
    public static float computeDistance(double latitude, double longitude){
        return 0.8900093F;
    }
    public static void refreshData(){

    }
    public static boolean shouldRetry(boolean previousFailure){
        return false;
    }
}
