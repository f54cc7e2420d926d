/*
 * Inflates its layout, then calls a scale helper; all four static helpers either return constants
 * or have empty bodies, so the screen depends on the layout alone.
 */
package junk1.iua4.vgacalr115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rqlggl14Activity extends Activity {
    public static void applyThumbnailScale(float scale) {}
    public static long getSlotCost(double ratio, long stamp, boolean firstFlag, boolean secondFlag) { return -8252609322143954425L; }
    public static void showPreview(boolean flag) {}
    public static boolean isLocked(int count, boolean flag) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iua4_vgacalr115_activity_rqlggl14);
        applyThumbnailScale(0.03126204f);
    }
}
