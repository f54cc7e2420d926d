/*
 * Builds a message from four constant numbers during creation and then inflates the layout;
 * composeMessage returns the same string whatever base, limit, delta or threshold it gets.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mygxepfu16Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); composeMessage(0.05746096619463292, 0.51947665F, 0.5965556343422809, 0.2991951930146717);
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_mygxepfu16); }
public static String composeMessage(double base, float limit, double delta, double threshold) { return "vfhwolqyo"; }
}
