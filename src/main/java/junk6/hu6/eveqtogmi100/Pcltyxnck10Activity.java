package junk6.hu6.eveqtogmi100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pcltyxnck10Activity extends Activity {

    /**
     * Neither flag, code, scale nor other affects the int returned.
     */
    public static int computeCount(boolean flag, int code, float scale, boolean other) {
        return -1180087978;
    }

    public static float computeFloat(String label, long id) {
        return 0.6692341F;
    }

    public static int computeIndex() {
        return 413968727;
    }

    public static int computeInt(long id, int code, int index) {
        return 1970985530;
    }

    /**
     * Returns the same long for every label, flag and ratio.
     */
    public static long computeTimestamp(String label, boolean flag, double ratio) {
        return 5564109448900206596L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex();
        setContentView(R.layout.junk6_hu6_eveqtogmi100_activity_pcltyxnck10);
    }

}
