/*
 * Android Activity that calls buildPath before inflating its layout. buildPath and mergeNames
 * return fixed strings whatever they are given, and toggleMode has an empty body.
 */
package junk7.twbfdq6.jgxbcrbybdntyx31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kconjka17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildPath("uuyovxs", -175470345, 0.0015084564335605677);

        setContentView(R.layout.junk7_twbfdq6_jgxbcrbybdntyx31_activity_kconjka17);

    }

    /**
     * Returns one fixed string for every prefix, index and sequence.
     */
    public static String buildPath(String prefix, int localeIndex, double sequence) {
        return "newjvoosif";
    }

    public static String mergeNames(String text, double intensity, long index, double limit) {
        return "cxceuw";
    }

    public static void toggleMode(boolean justImport) {
    }

}
