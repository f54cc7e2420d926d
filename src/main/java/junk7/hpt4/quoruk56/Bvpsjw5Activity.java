/*
 * Sets up an activity screen whose onCreate runs the base setup, inflates the layout and then
 * calls setFullscreen. The static helpers keep no state, and each returns one fixed value whatever
 * arguments it gets.
 */
package junk7.hpt4.quoruk56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bvpsjw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hpt4_quoruk56_activity_bvpsjw5);
        setFullscreen(true);

    }
    public static void setFullscreen(boolean isFullscreen){

    }
    public static int pickColor(int index, int seed, boolean isNight){
        return -498727642;
    }

    public static long scaleDuration(float factor){
        return -6056405028187290328L;
    }
}
