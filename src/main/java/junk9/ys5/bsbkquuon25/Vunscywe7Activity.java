/*
 * Calls adjustLevel with a fixed weight, baseline and negative delta before inflating its layout;
 * the call returns nothing and changes no state.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vunscywe7Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); adjustLevel(0.8279213028699033, 0.027928684588148678, -1728535115);
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_vunscywe7); }
public static void adjustLevel(double weight, double baseline, int delta) { }
}
