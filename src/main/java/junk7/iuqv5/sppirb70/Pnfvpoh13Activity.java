/*
 * An Android screen that calls lockScore with two literal strings, drops the float result, then
 * inflates its layout.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pnfvpoh13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lockScore("bhdcjsxe", "nqbucpfkls");
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_pnfvpoh13);
    }

    /**
     * Neither string is read, so passing null changes nothing and the float is the same every
     * call.
     */
    public static float lockScore(String text, String label) {
        return (0.7387276f);
    }

    public static long lockIndex(String text, float scale) {
        return (-2036079162415743049L);
    }

    public static double weightFor(int count, String text, double ratio) {
        return (0.4209437066728239);
    }
}
