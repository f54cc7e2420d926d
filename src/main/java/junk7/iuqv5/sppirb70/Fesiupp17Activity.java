/*
 * An Android screen whose onCreate only inflates its layout; none of its static helpers is called
 * there, and each either returns a constant or does nothing.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fesiupp17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_fesiupp17);
    }

    public static int winTextTotalClick(float screen) {
        return (1157525076);
    }

    public static float loadFileData(int top, String name, boolean east) {
        return (0.9583998f);
    }

    /**
     * Has an empty body, so its arguments have no effect.
     */
    public static void grupButtons(int speed, boolean item, double offset) {
    }

    public static float typLoadTextureBitmap(boolean stack) {
        return (0.30629176f);
    }

}
