/*
 * Sets one layout as the screen's content and then calls isVisible. Because isVisible returns
 * false for any input and changes nothing, its position after setContentView has no effect. The
 * other helpers also return fixed literals.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Llkpmy6Activity extends Activity {

    public static boolean isVisible(boolean b, float type, float field) {
        return false;
    }

    public static long getSerial(String column) {
        return 274455211486095566L;
    }

    public static int getMaskValue(boolean a, boolean gamma, long temp, double x) {
        return 1978432346;
    }

    public static float getMinGain() {
        return 0.29459447F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hb7_ekgtx54_activity_llkpmy6);

        isVisible(true, 0.83600515F, 0.6568335F);
    }

}
