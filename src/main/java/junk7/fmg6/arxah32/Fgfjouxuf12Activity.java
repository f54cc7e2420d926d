/*
 * Activity that passes a fixed string and ratio to decorateText before inflating its layout. Both
 * string helpers return literals; decorateText gives "hltwfxm" whatever input is, and never reads
 * or alters the string passed in.
 */
package junk7.fmg6.arxah32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fgfjouxuf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        decorateText("fdehjivl", 0.4609344F);

        setContentView(R.layout.junk7_fmg6_arxah32_activity_fgfjouxuf12);
    }

    public static String decorateText(String input, float ratio) {
        return "hltwfxm";
    }

    /**
     * Returns "aayqsgyhw" for any text, so reverse has no effect on the result.
     */
    public static String joinLabels(float scale, float bias, String text, boolean reverse) {
        return "aayqsgyhw";
    }

}
