/*
 * Inflates one layout in onCreate and then calls deriveStamp, discarding its result.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hwllx11Activity extends Activity {



    /**
     * The stamp is not derived from l or b; both are ignored and one fixed long is returned.
     */
    public static long deriveStamp(long l, boolean b) {
        return -2122776438296373644L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_hwllx11);
        deriveStamp(8191180708532050063L, true);
    }

}
