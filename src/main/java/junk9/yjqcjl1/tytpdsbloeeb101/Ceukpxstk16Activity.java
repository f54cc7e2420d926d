/*
 * Activity whose onCreate calls computeOffset and then sets its layout; the other helpers are
 * static no-ops or constant getters that keep no shared state.
 */
package junk9.yjqcjl1.tytpdsbloeeb101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ceukpxstk16Activity extends Activity {
    /**
     * Empty body: the class has no fields for it to reset.
     */
    public static void resetState() {
    }

    public static String describeMode(boolean flag) {
        return "ryq";
    }

    public static long computeOffset(boolean flag) {
        return -913660364868117487L;
    }

    public static long readDelay() {
        return -7092510983060563518L;
    }

    public static void applyScale(float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true);
        setContentView(R.layout.junk9_yjqcjl1_tytpdsbloeeb101_activity_ceukpxstk16);
    }
}
