/*
 * Activity that calls applyToken with fixed arguments and then inflates its layout.
 */
package junk9.yjqcjl1.tytpdsbloeeb101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Albdqxhd7Activity extends Activity {
    /**
     * Always returns true; neither token nor stamp is read.
     */
    public static boolean applyToken(String token, long stamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyToken("kubl", -2655193947718972858L);
        setContentView(R.layout.junk9_yjqcjl1_tytpdsbloeeb101_activity_albdqxhd7);
    }
}
