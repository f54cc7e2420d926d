/*
 * Activity that builds a header string from four fixed locals and then inflates its layout. The
 * three static methods share no state; each returns a literal, so isLocked gives false and
 * getHeader gives the same string for any combination of arguments.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mrvxcct14Activity extends Activity {

    public static boolean isLocked(boolean flagA, boolean flagB) {
        return false;
    }

    public static float computeVolume(float floatA, int countA) {
        return 0.4560271f;
    }

    public static String getHeader(int countA, long longA, float floatA, String labelA) {
        return "ppmeuqe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int countA = 399305302;
        long longA = 4862596137624472190L;
        String labelA = "mxyhk";
        float floatA = 0.009418786f;
        String lbl = getHeader(countA, longA, floatA, labelA);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_mrvxcct14);
    }
}
