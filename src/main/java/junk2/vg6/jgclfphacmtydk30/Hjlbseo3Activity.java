/*
 * An Android screen that builds a subtitle string with a static helper before inflating its
 * layout; the column, spacing and title helpers also return constants, and notifyUser has an empty
 * body.
 */
package junk2.vg6.jgclfphacmtydk30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hjlbseo3Activity extends Activity {
    public static int computeColumn(int index, boolean flag) { return 2065016684; }

    public static float computeSpacing(boolean compact) { return 0.5110094F; }

    /**
     * The body is empty, so no message is shown and the flag is ignored.
     */
    public static void notifyUser(boolean flag, String message) {
    }

    /**
     * Returns the same string for any index and scale; onCreate does not keep it.
     */
    public static String buildSubtitle(int index, float scale) { return "kwbnyev"; }

    public static String buildTitle(double value, long stamp, String text) { return "kgk"; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSubtitle(267968685, 0.87799203F);
        setContentView(R.layout.junk2_vg6_jgclfphacmtydk30_activity_hjlbseo3);
    }
}
