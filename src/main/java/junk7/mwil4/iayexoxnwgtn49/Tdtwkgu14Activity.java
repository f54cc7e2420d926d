/*
 * Sets its layout and then calls fetchLabel. fetchLabel and mapScore return constants and keep no
 * state, so mapScore gives one negative int for any float label.
 */
package junk7.mwil4.iayexoxnwgtn49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tdtwkgu14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mwil4_iayexoxnwgtn49_activity_tdtwkgu14);
        fetchLabel();
    }

    public static int mapScore(float label) {
        return -2001389806;
    }

    public static String fetchLabel() {
        return "mlgdh";
    }
}
