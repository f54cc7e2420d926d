/*
 * Calls estimateSpeed with two constant timestamps before setting the layout; the speed is a fixed
 * float and does not depend on the start or end time.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kkmsv20Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); estimateSpeed(-3931147404312368425L, -8814042179754917968L);
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_kkmsv20); }
public static float estimateSpeed(long startTime, long endTime) { return 0.0066844225F; }
}
