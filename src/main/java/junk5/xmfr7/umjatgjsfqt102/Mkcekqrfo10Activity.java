/*
 * Displays one layout; its static helpers either do nothing or return a fixed literal regardless
 * of input. onCreate calls hashPair with two literal strings, ignores the result, and then sets
 * the content view.
 */
package junk5.xmfr7.umjatgjsfqt102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mkcekqrfo10Activity extends Activity {



    public static void recordSample(String s, double v, float v1, float v2) {
    }

    public static int mixValue(long l, float v) {
        return -1472989418;
    }

    public static int getOffset() {
        return -1505218771;
    }

    /**
     * Neither string is read, so different pairs, including equal or empty ones, give the same
     * long.
     */
    public static long hashPair(String s, String s1) {
        return 1185504159103492759L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("byyijyqpe", "tvjbfbo");
        setContentView(R.layout.junk5_xmfr7_umjatgjsfqt102_activity_mkcekqrfo10);
    }

}
