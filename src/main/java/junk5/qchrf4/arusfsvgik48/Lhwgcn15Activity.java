/*
 * Activity that calls buildLevelName and then sets its layout; the level helpers ignore every
 * argument and return fixed values.
 */
package junk5.qchrf4.arusfsvgik48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lhwgcn15Activity extends Activity {

    public static float levelDifficulty(float delta, long value, String tag) {
        return 0.36838168F;
    }

    public static String buildLevelName(double factor, float delta, float bias) {
        return "fjdllogxy";
    }

    public static int levelIndex(double factor, long value, double bias, String tag) {
        return -197587907;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing 0.8065995326406571, 0.5596789F and 0.27585542F yields the same name that any
        // other inputs would.
        buildLevelName(0.8065995326406571, 0.5596789F, 0.27585542F);

        setContentView(R.layout.junk5_qchrf4_arusfsvgik48_activity_lhwgcn15);
    }
}
