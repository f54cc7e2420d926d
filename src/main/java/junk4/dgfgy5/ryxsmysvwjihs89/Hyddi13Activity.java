/*
 * Sets the layout and then calls isReachable. updateLayout has an empty body, and isReachable
 * returns true for every size and limit.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hyddi13Activity extends Activity {
    public static void updateLayout(long count, int limit, long gap, int start) {}

    public static boolean isReachable(double size, int limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_hyddi13);
        // Yields true regardless of the arguments and is called after setContentView.
        isReachable(0.6416142690565263, 825075073);
    }
}
