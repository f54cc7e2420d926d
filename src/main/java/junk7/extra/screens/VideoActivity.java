/*
 * Starts a clip through a static helper with an empty body, then sets one layout. canSeek is true
 * for any duration and position, and bufferSize is fixed.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class VideoActivity extends Activity {
    public static int bufferSize(float speed, int quality, double delay) {
        return 1592586348;
    }

    public static boolean canSeek(int dur, int pos, boolean full) {
        return true;
    }

    public static void playClip(String uri, boolean autoplay) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playClip("mjkwsnvkkl", true);
        setContentView(R.layout.junk7_al7_tpnranib83_activity_kuwgbxtvv0);
    }
}
