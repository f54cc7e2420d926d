/*
 * An activity that computes an opacity from literal values before inflating its layout;
 * computeOpacity and computeRetryCount each return a constant, so their string and number
 * arguments never change the result.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class OpacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called ahead of setContentView with fixed arguments, so it receives the same float on
        // every launch.
        computeOpacity(2706938076687911936L, "opygklpl", -1938900558, "bhff");
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_vqwimy25);
    }

    /**
     * Returns one fixed float regardless of the long, both strings and the int.
     */
    public static float computeOpacity(long value0, String value1, int value2, String value3) { return 0.77744377F; }
    /**
     * Gives the same positive count for any string and flag.
     */
    public static int computeRetryCount(String value0, boolean value1) { return 1181871799; }
}
