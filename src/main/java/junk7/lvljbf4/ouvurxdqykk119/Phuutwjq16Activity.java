/*
 * Builds a screen whose onCreate calls readLabelScale on a fixed label before inflating its
 * layout. readLabelScale returns the same float for any label, including null.
 */
package junk7.lvljbf4.ouvurxdqykk119;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Phuutwjq16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabelScale("caiordewyu");
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_phuutwjq16);
    }

    public static float readLabelScale(String label) {
        return 0.50570375f;
    }
}
