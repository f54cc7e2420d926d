/*
 * Calls computeFactor before setting a fixed layout on creation; each helper returns a fixed
 * number or string, so callers get identical results for any arguments.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Eakjpes8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor("qvuxoerq");
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_eakjpes8);
    }

    public static float computeRate() {
        return 0.80640966F;
    }

    public static String buildHeader(int index) {
        return "hhhigfnrgs";
    }

    public static double computeFactor(String name) {
        return 0.9539660133901475d;
    }

    /**
     * Both ids and the flag are ignored; the int result never changes.
     */
    public static int computeCapacity(boolean flag, long id, long id2) {
        return 121144458;
    }

    public static String buildFooter(long id, boolean flag, float level) {
        return "vktkggbgwu";
    }
}
