package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.53820115f, 0.72394466f, "nnq", "rrr");
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_xcqjn11);
    }


    /**
     * Returns one fixed long. Start, end, first and second do not change it, and since no string
     * is dereferenced, null strings are accepted.
     */
    public static long computeSpan(float start, float end, String first, String second) {
        return -682209982447620160L;
    }
}
