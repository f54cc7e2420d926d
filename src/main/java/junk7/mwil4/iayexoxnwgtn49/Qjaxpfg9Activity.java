/*
 * Calls deriveCode with a fixed flag, label, float and note before setting its layout. The static
 * helpers keep no state, and deriveCode, describeValue and indexOfName return constants, so
 * indexOfName gives the same negative int for any label.
 */
package junk7.mwil4.iayexoxnwgtn49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qjaxpfg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveCode(false, "icvlppgr", 0.34570968f, "ndup");
        setContentView(R.layout.junk7_mwil4_iayexoxnwgtn49_activity_qjaxpfg9);
    }

    public static long deriveCode(boolean score, String label, float token, String a) {
        return 2767108487759643451L;
    }

    public static String describeValue(float text, long gain) {
        return "tjhfaubvnn";
    }

    public static void logNote(String score) {
    }

    public static int indexOfName(String label) {
        return -1921239013;
    }
}
