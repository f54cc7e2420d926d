/*
 * Sets up an activity screen whose onCreate calls scaleByLevel before inflating its layout and
 * drops the double it returns. Each static helper returns one fixed value, so buildCaption and
 * getPriority give the same result for any arguments.
 */
package junk7.hpt4.quoruk56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uwwcey16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByLevel(1469494976);
        setContentView(R.layout.junk7_hpt4_quoruk56_activity_uwwcey16);

    }
    public static double scaleByLevel(int value){
        return 0.6277675988998443;
    }
    public static String buildCaption(float modifier, String baseline, String seed, boolean useFallback){
        return "muqdjcrsu";
    }
    public static int getPriority(float threshold){
        return -1770603650;
    }
}
