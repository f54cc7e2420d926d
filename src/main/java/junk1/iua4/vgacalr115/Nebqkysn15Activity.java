/*
 * Queries a constant scale helper, then inflates its layout; the five static helpers read no
 * fields, so results never vary between calls.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nebqkysn15Activity extends Activity {
    public static boolean isPinned(int count) { return false; }
    public static float getNickWidth(String text) { return 0.30288607f; }
    public static float getAvatarScale(int firstCount, int secondCount, String text) { return 0.20548058f; }
    public static boolean isMuted() { return false; }
    public static float getStatusScale(long stamp, String text) { return 0.5361567f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both counts and the text are ignored; the float returned is discarded.
        getAvatarScale(543729292, -160810933, "kgkpejqpqg");
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_nebqkysn15);
    }
}
