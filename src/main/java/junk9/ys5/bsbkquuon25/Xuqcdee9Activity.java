/*
 * Describes a mode for a true flag, then sets the layout; describeMode gives the same string for
 * true and false.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xuqcdee9Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); describeMode(true);
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_xuqcdee9); }
public static String describeMode(boolean result) { return "rxfswymdc"; }
}
