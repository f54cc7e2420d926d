/*
 * Displays one layout through onCreate. Its static helpers return fixed literals or do nothing,
 * and only applyConfig is called, with a literal string, before the layout is set.
 */
package junk5.xmfr7.umjatgjsfqt102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hpjfkdas11Activity extends Activity {



    public static boolean isReady() {
        return true;
    }

    /**
     * Both arguments are ignored, and the result is the same long for every input.
     */
    public static long computeHash(boolean b, int i) {
        return 6273635997490136946L;
    }

    public static void applyConfig(String s) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("eghuftmrh");
        setContentView(R.layout.junk5_xmfr7_umjatgjsfqt102_activity_hpjfkdas11);
    }

}
