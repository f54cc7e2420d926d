/*
 * Passes a negative constant index to describeIndex, which returns one fixed string for any index,
 * then sets the layout.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jtqqplcu12Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); describeIndex(-1210455650);
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_jtqqplcu12); }
public static String describeIndex(int index) { return "eqbblh"; }
}
