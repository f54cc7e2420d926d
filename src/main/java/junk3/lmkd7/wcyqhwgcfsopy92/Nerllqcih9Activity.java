/*
 * Calls a static scoring helper and then inflates its layout; the two static helpers return fixed
 * values regardless of arguments and share no state.
 */
package junk3.lmkd7.wcyqhwgcfsopy92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nerllqcih9Activity extends Activity {
    public static double weighHelpScore16(int score, boolean flag) {
        return 0.15370037670075654;
    }
    /**
     * Topic and value are both ignored, so every call returns the same text.
     */
    public static java.lang.String describeTopic17(int topic, long value) {
        return "yjtx";
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighHelpScore16(558356037, true);
        setContentView(R.layout.junk3_lmkd7_wcyqhwgcfsopy92_activity_nerllqcih9);
    }



}
