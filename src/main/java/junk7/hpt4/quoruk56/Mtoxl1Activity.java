/*
 * Sets up an activity screen whose onCreate calls buildMessage before inflating its layout and
 * ignores the string it returns. Each static helper returns one fixed value, so formatLabel,
 * getHeading and buildMessage give the same text for any input, and computeLoad gives the same
 * double.
 */
package junk7.hpt4.quoruk56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mtoxl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.44784767549309246, "kjck", "oyxtbpdyho", -2037946362);
        setContentView(R.layout.junk7_hpt4_quoruk56_activity_mtoxl1);

    }
    public static double computeLoad(float baseValue, long threshold, double factor){
        return 0.21814028957686893;
    }
    public static String formatLabel(String value, int padding, double scale){
        return "bkuromx";
    }
    public static String getHeading(){
        return "uibwywsaf";
    }
    public static String buildMessage(double baseline, String seed, String value, int value1){
        return "guowh";
    }
}
