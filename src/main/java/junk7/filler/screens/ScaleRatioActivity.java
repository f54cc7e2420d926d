/*
 * Shows one screen after calling scaleRatio, which ignores its int and returns a fixed float;
 * onCreate discards that value before setting the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ScaleRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(641471628);
        setContentView(R.layout.junk7_jwmpi8_cvagrf41_activity_xrokuo1);
    }

    public static float scaleRatio(int i) {
        return 0.045442164F;
    }

}
