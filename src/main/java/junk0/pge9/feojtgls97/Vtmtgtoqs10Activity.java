/*
 * Calls a static pairing helper with two fixed strings, then inflates the layout; the helpers keep
 * no state and either do nothing or return one long.
 */
package junk0.pge9.feojtgls97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vtmtgtoqs10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("jibsk", "jdsrlwwbkv");
        setContentView(R.layout.junk0_pge9_feojtgls97_activity_vtmtgtoqs10);
    }

    public static void toggleFlags(int flags, boolean enabled, boolean inverted) {}

    public static void writeRecord(int key, long value, String note) {}

    /**
     * Neither string is read, so swapping a and b or passing null gives the same result.
     */
    public static long hashPair(String a, String b) {
        return 8805080923005159594L;
    }
}
