/*
 * Shows a single layout screen, then calls a boolean helper with two strings, a double and a long.
 * Three helpers return true for any input, and no helper reads its parameters.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pgyary11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_pgyary11);
        // Runs after the layout is set and returns true regardless of these values.
        Pgyary11Activity.getBooleanConstant3("lcpmbstw",0.9333124655040422d,2676825254165722452L,"pjwvmsrlt");
    }

    public static float getFloatConstant(float f) { return 0.1001547f;}

    /**
     * Returns the same string for any long.
     */
    public static String getStringConstant(long l) { return "emtuwekqy";}

    public static boolean getBooleanConstant(float f, String s, float f1, double d) { return true;}

    public static boolean getBooleanConstant3(String s, double d, long l, String s1) { return true;}

    public static boolean getBooleanConstant2(int i) { return true;}
}
