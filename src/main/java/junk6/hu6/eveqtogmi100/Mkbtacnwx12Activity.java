package junk6.hu6.eveqtogmi100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mkbtacnwx12Activity extends Activity {

    /**
     * The same int comes back for every id.
     */
    public static int computeInt(long id) {
        return 870963315;
    }

    public static boolean checkFlag(int code, double x, double y) {
        return true;
    }

    public static double computeDouble(double x, int code, double y, long id) {
        return 0.880361395126513;
    }

    public static long computeLong(String label, int code) {
        return 4699855144875711653L;
    }

    /**
     * Both ids, the ratio and the label are ignored, so the result is true even for a null label
     * or equal ids.
     */
    public static boolean checkReady(long id, long other, double ratio, String label) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(-1152495035598766167L, 6897539315633606632L, 0.7953697326945678, "agogafk");
        setContentView(R.layout.junk6_hu6_eveqtogmi100_activity_mkbtacnwx12);
    }

}
