/*
 * Calls a static scale helper, then inflates its layout; each helper returns a constant without
 * reading any argument, so calls need no particular order.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nyojc19Activity extends Activity {
    public static float getBubbleScale(String text, int count, float scale, boolean flag) { return 0.9523396f; }
    /**
     * Always false; no field backs it.
     */
    public static boolean isTyping() { return false; }
    public static int getUnreadCount(float scale, int firstCount, int secondCount, double ratio) { return -780092895; }
    public static String getPreviewText(String text, int firstCount, int secondCount) { return "rnxpphuh"; }
    /**
     * Same limit whatever count is passed.
     */
    public static int getMessageLimit(int count) { return 1831664023; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBubbleScale("mer", -152407074, 0.4409095f, true);
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_nyojc19);
    }
}
