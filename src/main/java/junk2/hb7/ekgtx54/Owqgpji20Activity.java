/*
 * Inflates one layout after calling buildToken. The helpers keep no state: logEvent has an empty
 * body, and buildToken and getExpiry return fixed literals, so tokens and expiries do not depend
 * on their arguments.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Owqgpji20Activity extends Activity {

    public static void logEvent(String column, boolean width, double time) {

    }

    public static String buildToken(int q, String y2, double diff, long field) {
        return "vibn";
    }

    public static long getExpiry(long tag, int score, double flag) {
        return 9008656575041419138L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(1528780755, "xhulxhllpx", 0.5363223436151249, 513999703533081241L);
        setContentView(R.layout.junk2_hb7_ekgtx54_activity_owqgpji20);
    }

}
