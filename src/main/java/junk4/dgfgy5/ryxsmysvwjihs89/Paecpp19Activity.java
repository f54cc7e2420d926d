/*
 * Calls renderFrame and then sets the content view. renderFrame has an empty body, so nothing is
 * drawn by it.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Paecpp19Activity extends Activity {
    public static void renderFrame(int side, double offset) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        renderFrame(646059260, 0.42530695466864044);

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_paecpp19);
    }
}
