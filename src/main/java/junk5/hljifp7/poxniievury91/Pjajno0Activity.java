/*
 * Displays a fixed layout after calling a weight helper whose result is thrown away.
 */
package junk5.hljifp7.poxniievury91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pjajno0Activity extends Activity {

    /**
     * None of the four arguments is read, so any input gives the same double.
     */
    public static double computeItemWeight(float scale, int seed, boolean retry, double duration) {
        return 0.7165555728918197;
    }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeItemWeight(0.049542367F, -692099021, false, 0.8129911034242727);

    setContentView(R.layout.junk5_hljifp7_poxniievury91_activity_pjajno0);
  }
}
