/*
 * Sets up an activity screen whose onCreate calls getVersion and discards its value before
 * inflating the layout. The static helpers hold no state: isReady answers true, matchesPattern
 * answers false, and parseScore gives one fixed float, whatever arguments they get.
 */
package junk7.hpt4.quoruk56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ovbgvgf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion();
        setContentView(R.layout.junk7_hpt4_quoruk56_activity_ovbgvgf2);

    }
    public static boolean isReady(){
        return true;
    }
    public static boolean matchesPattern(double limit, double cap, String sample){
        return false;
    }
    public static void setActive(boolean isActive){

    }
    public static int getVersion(){
        return -1862936312;
    }
    public static float parseScore(String haystack, String needle, float baseline, long limit){
        return 0.3996197F;
    }
}
