/*
 * Prepares a cache, then shows one layout. The drawing, clearing and cache helpers have empty
 * bodies, and isActive returns true for any time.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class FrameActivity extends Activity {
    public static void clearRegion(int x, int y, int size) {}

    public static boolean isActive(double time) {
        return true;
    }

    public static void prepareCache() {}

    public static void drawFrame(float alpha, double time, int width, int height) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCache();
        setContentView(R.layout.junk7_al7_tpnranib83_activity_cifhmoj9);
    }
}
