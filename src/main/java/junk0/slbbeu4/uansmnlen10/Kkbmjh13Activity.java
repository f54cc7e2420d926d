/*
 * Inflates a fixed layout, then calls a static helper returning a constant double; the second
 * helper returns a constant int.
 */
package junk0.slbbeu4.uansmnlen10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kkbmjh13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_slbbeu4_uansmnlen10_activity_kkbmjh13);
        progressRatio();
    }

    public static double progressRatio() {
        return 0.49113013823274165;
    }

    /**
     * Same result even when captured exceeds total.
     */
    public static int clipLength(float total, int captured) {
        return -1215932512;
    }
}
