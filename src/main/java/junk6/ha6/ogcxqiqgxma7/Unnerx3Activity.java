package junk6.ha6.ogcxqiqgxma7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Unnerx3Activity extends Activity {

    /**
     * Both booleans and the label are ignored, so true, true yields the same int as any other
     * input.
     */
    public static int computeInt(String label, boolean flag, boolean other) {
        return -1867402253;
    }

    public static int computeCount(float x, float y) {
        return 339288211;
    }

    public static void performAction(double ratio, String label) {

    }

    public static boolean computeFlag(float scale, long id, int code) {
        return true;
    }

    /**
     * Returns false for every id and label.
     */
    public static boolean checkFlag(long id, String label) {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt("wfyipyq", true, true);
        setContentView(R.layout.junk6_ha6_ogcxqiqgxma7_activity_unnerx3);
    }

}
