/*
 * Sets one layout as the screen's content, then calls getOffsetFor, which returns the same float
 * for any string, null included.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nifnjgu13Activity extends Activity {
    public static float getOffsetFor(String a) {
        return 0.31416798F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hb7_ekgtx54_activity_nifnjgu13);
        getOffsetFor("nuokuwaxly");
    }

}
