/*
 * Reads a track title, then shows one layout. Length, index and title are fixed return values, so
 * shuffle, volume and position never change the chosen index.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class TrackActivity extends Activity {
    public static long trackLength() {
        return 6147500551057585717L;
    }

    public static int trackIndex(String title, boolean shuffle, float volume, long position) {
        return -251603798;
    }

    public static String trackTitle() {
        return "mipvk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackTitle();
        setContentView(R.layout.junk7_al7_tpnranib83_activity_qgdfp8);
    }
}
