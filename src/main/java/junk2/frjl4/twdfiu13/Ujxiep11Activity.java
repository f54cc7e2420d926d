/*
 * Calls computeAnchor before setting a fixed layout on creation; the sequence, stride, caption,
 * anchor and alpha helpers each return a constant, so none depends on its arguments or on another
 * helper.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ujxiep11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAnchor();
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_ujxiep11);
    }

    public static int computeSequence(String name, double ratio) {
        return -514087164;
    }

    public static long computeStride(int index, boolean flag, int index2, boolean flag2) {
        return 7444744561020671120L;
    }

    public static String buildCaption(int index) {
        return "iywyginplw";
    }

    public static long computeAnchor() {
        return 4728529455679643243L;
    }

    /**
     * All four inputs are ignored; the float never changes.
     */
    public static float computeAlpha(boolean flag, float level, long id, double ratio) {
        return 0.011375904F;
    }
}
