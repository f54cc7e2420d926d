/*
 * Calls computeBudget and then sets the content view. computeBudget returns a fixed negative int
 * regardless of its factors and strings.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Thqll10Activity extends Activity {
    public static int computeBudget(float factor, float threshold, String sample, String revision) {
        return -1835901761;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing other floats or strings would not change the value returned.
        computeBudget(0.012670696f, 0.17524058f, "bplcrspj", "msvssu");

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_thqll10);
    }
}
