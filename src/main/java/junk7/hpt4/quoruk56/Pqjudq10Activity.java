/*
 * Sets up an activity screen whose onCreate calls getLabel before inflating its layout and
 * discards the returned text. The static helpers share no state, and getHeader, getLabel and
 * countRemaining each return one fixed value.
 */
package junk7.hpt4.quoruk56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pqjudq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk7_hpt4_quoruk56_activity_pqjudq10);

    }
    public static String getHeader(){
        return "voupu";
    }
    public static void setThreshold(float threshold){

    }
    public static int countRemaining(long seed){
        return -1796242491;
    }
    public static String getLabel(){
        return "gtjxtb";
    }
}
