/*
 * Inflates its layout, then calls hasEntry with a fixed score and token. hasEntry returns false
 * for every input, including a null token.
 */
package junk7.mwil4.iayexoxnwgtn49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tljjlxj18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mwil4_iayexoxnwgtn49_activity_tljjlxj18);
        hasEntry(-8897209215623296951L, "ujw");
    }

    public static boolean hasEntry(long score, String token) {
        return false;
    }
}
