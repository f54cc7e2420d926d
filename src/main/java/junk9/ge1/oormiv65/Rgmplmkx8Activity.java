/*
 * Activity that calls the static compare helper with two fixed strings, then sets its fixed
 * layout.
 */
package junk9.ge1.oormiv65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rgmplmkx8Activity extends  Activity{
    public static void adjust(int a, int b) {
    }
    /**
     * Returns the same negative int for any pair of strings, so its sign never depends on the
     * inputs.
     */
    public static int compare(String arg1, String arg2) {
        return -413627021;
    }
    public static void record(double arg1, long arg2) {}
    public static int bucket(double arg) {
        return -1054089855;
    }
    public static int index(float arg1, int arg2) {
        return 1454119441;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rgmplmkx8Activity.compare("ndomfrqe", "xwiukuk");
        setContentView(R.layout.junk9_ge1_oormiv65_activity_rgmplmkx8);
    }
}
