/*
 * Activity that calls createToken before inflating its layout and ignores the token; both static
 * helpers return fixed constants whatever their input.
 */
package junk4.group1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToken();
        setContentView(R.layout.junk4_howk1_qrvbhdrd81_activity_bmsofo4);
    }

    public static long createToken() {
        return 4646767071778500958L;
    }

    /**
     * Returns the same float whatever weight or strings are passed, null included.
     */
    public static float weighRecord(double weight, String first, String second) {
        return 0.41157F;
    }

}
