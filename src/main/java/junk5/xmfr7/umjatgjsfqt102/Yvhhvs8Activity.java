/*
 * Shows one layout; onCreate calls storeRecord with literal arguments before setting the content
 * view, and the remaining helpers return fixed numbers.
 */
package junk5.xmfr7.umjatgjsfqt102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yvhhvs8Activity extends Activity {



    public static float getAlpha() {
        return 0.7091595f;
    }

    /**
     * Empty body: nothing is stored, and null strings are accepted because neither is read.
     */
    public static void storeRecord(String s, double v, long l, String s1) {
    }

    /**
     * The count does not depend on s, v, b or l; it is the same negative int every time.
     */
    public static int countItems(String s, float v, boolean b, long l) {
        return -1047587547;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord("acvgtitj", 0.1512636024378451, 6337400345633088129L, "fogqet");
        setContentView(R.layout.junk5_xmfr7_umjatgjsfqt102_activity_yvhhvs8);
    }

}
