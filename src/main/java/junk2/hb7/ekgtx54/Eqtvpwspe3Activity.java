/*
 * Calls resolveIndex with fixed arguments and then inflates one layout for this Android screen.
 * Both static helpers return literals that ignore their parameters, so the order of calls has no
 * effect on what appears.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Eqtvpwspe3Activity extends Activity {
    public static int resolveIndex(String conversationId, boolean gamma, long references) {
        return 410781123;
    }

    public static String describeMode(boolean total, boolean params, float store) {
        return "oxni";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex("esckirc", true, -7410645233277467280L);
        setContentView(R.layout.junk2_hb7_ekgtx54_activity_eqtvpwspe3);
    }

}
