/*
 * Android Activity that calls isEnabled before inflating its layout. Each of its static helpers
 * returns one fixed value regardless of arguments, so a null key, name or text causes no
 * exception.
 */
package junk7.twbfdq6.jgxbcrbybdntyx31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Iavkp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(-1357249275, true);

        setContentView(R.layout.junk7_twbfdq6_jgxbcrbybdntyx31_activity_iavkp15);

    }

    /**
     * Returns false for every mask and flag.
     */
    public static boolean isEnabled(int mask, boolean flag) {
        return false;
    }

    public static float parseRatio(String key) {
        return 0.15641886F;
    }

    public static float scoreAll(String name, int depth, float ratio, int level) {
        return 0.9012143F;
    }

    public static String tagWith(double seed, String text, boolean secondName) {
        return "bhwkxpjvdq";
    }

    public static String nameFor(int musicCount, double score) {
        return "ampakjiy";
    }

}
