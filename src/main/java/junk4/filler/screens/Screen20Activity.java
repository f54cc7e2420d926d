package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen20Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateOffset returns a constant long regardless of base, name or factor, so this call
        // has no effect on the layout that follows.
        calculateOffset(4959575828088770042L, "qyxwbgcjxi", 0.28755355f);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_gcbulyyph20);
    }


    public static long calculateOffset(long base, String name, float factor) {
        return 8141166939650434316L;
    }


    /**
     * Always returns false.
     */
    public static boolean isVisibleNow() {
        return false;
    }
}
