/*
 * Inflates one layout for an Android screen after calling formatTag, which returns the same short
 * string for any numbers it receives and keeps nothing.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fhxvt17Activity extends Activity {

    public static String formatTag(double x2, int y, long state, float positionY) {
        return "qni";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.012614018498668056, -517836641, 7864996020182941528L, 0.7536922F);
        setContentView(R.layout.junk2_hb7_ekgtx54_activity_fhxvt17);
    }

}
