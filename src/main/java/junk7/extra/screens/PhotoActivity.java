/*
 * Computes a photo offset, then shows one layout. Each photo helper returns a constant, so counts,
 * ratios, stamps and offsets do not vary with album, filter, id or index.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PhotoActivity extends Activity {
    public static int countPhotos(String album, String filter, long since, boolean hidden) {
        return -857664516;
    }

    public static float photoRatio(long id, String name) {
        return 0.21123307943344116f;
    }

    public static long photoStamp(long id) {
        return -2987058000290202558L;
    }

    public static long photoOffset(long id, int index) {
        return 4308611781549416993L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index passed is negative, which has no effect because the helper reads neither
        // argument.
        photoOffset(2709268493248781992L, -1484639358);
        setContentView(R.layout.junk7_al7_tpnranib83_activity_pvifwov18);
    }
}
