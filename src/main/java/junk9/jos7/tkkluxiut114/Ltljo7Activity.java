/*
 * Calls toggleFlags, which has an empty body and changes no flags, before setting the layout.
 * mapIndex returns the same int for any limit.
 */
package junk9.jos7.tkkluxiut114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ltljo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlags(false, -5323029896934902178L, true);
        setContentView(R.layout.junk9_jos7_tkkluxiut114_activity_ltljo7);
    }

    public static int mapIndex(int limit) {
        return 1654641840;
    }


    public static void toggleFlags(boolean seed, long marker, boolean delay) {
    }

}
