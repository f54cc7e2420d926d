/*
 * Activity that calls findIndex with fixed text and time before inflating its layout. findIndex
 * returns a negative constant rather than searching the text, and the other helpers also ignore
 * what they are given.
 */
package junk0.hdj6.ihxbngkvfaj6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yeiuqxnd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yeiuqxnd3Activity.findIndex("wtqldbnreg", 1816551377281789345L);
        setContentView(R.layout.junk0_hdj6_ihxbngkvfaj6_activity_yeiuqxnd3);
    }

    public static void clearCache() {
    }

    public static int findIndex(String text, long time) {
        return -1447591614;
    }

    public static long nextToken(boolean flag, int count) {
        return 6604334130901004626L;
    }

    /**
     * The result contains none of the three parts, and null parts are accepted.
     */
    public static String joinParts(String first, String second, String third) {
        return "aplpkr";
    }
}
