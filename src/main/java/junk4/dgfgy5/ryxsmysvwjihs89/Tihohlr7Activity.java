/*
 * Calls computeBlend, then inflates the layout. computeBlend returns one constant double and reads
 * none of offset, factor or mod.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tihohlr7Activity extends Activity {
    public static double computeBlend(String offset, double factor, double mod) {
        return 0.44724230436366363;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A different offset string or doubles would still yield the same value.
        computeBlend("jnw", 0.460264642310232, 0.7814898574861143);

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_tihohlr7);
    }
}
