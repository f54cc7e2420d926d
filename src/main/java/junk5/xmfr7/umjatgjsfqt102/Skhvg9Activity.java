/*
 * Inflates one layout in onCreate after calling describeCode with a literal; the static helpers
 * return fixed values or do nothing.
 */
package junk5.xmfr7.umjatgjsfqt102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Skhvg9Activity extends Activity {



    public static void reportProgress(float v) {
    }

    /**
     * Both arguments are ignored, and the answer is false on every call.
     */
    public static boolean isSatisfied(double v, float v1) {
        return false;
    }

    /**
     * Every int maps to the same string because i is not read.
     */
    public static String describeCode(int i) {
        return "brxmskffci";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(-1983827060);
        setContentView(R.layout.junk5_xmfr7_umjatgjsfqt102_activity_skhvg9);
    }

}
