/*
 * Inflates one layout, then calls prepareBoard, whose body is empty; the other static helpers
 * return fixed numbers and read none of their parameters.
 */
package junk0.uhb0.erkcjskciijw109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ktxdeg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uhb0_erkcjskciijw109_activity_ktxdeg13);
        prepareBoard();
    }

    public static float calcRatio(String text, int count) {
        return 0.15545344F;
    }

    public static long mixSeed(long limit, double offset, String tag) {
        return -5079791937771870996L;
    }

    public static void prepareBoard() {
    }

    /**
     * Returns one constant on each call, so repeated calls never yield increasing stamps.
     */
    public static long nextStamp(double offset, boolean active) {
        return 6971023221293705691L;
    }
}
