/*
 * Shows one screen from a fixed layout and then calls buildTag; all four static helpers return
 * constants that do not depend on their inputs.
 */
package junk8.kkr9.oabxpgumdxnseb14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hnebcef12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Here setContentView comes before buildTag, but buildTag has no side effects, so either
        // order gives the same screen.
        setContentView(R.layout.junk8_kkr9_oabxpgumdxnseb14_activity_hnebcef12);
        buildTag(0.33855796F);
    }

    /**
     * Parameter s is ignored, so the result is the same constant for every input.
     */
    public static float scaleFactor(float s) {
        return 0.7341743F;
    }

    public static String buildKey(long id) {
        return "eyct";
    }

    public static long readStamp() {
        return 7492599605126807522L;
    }

    public static String buildTag(float f) {
        return "crhyhcleax";
    }
}
