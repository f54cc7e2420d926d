/*
 * Displays a fixed layout, then calls a tile-scale helper. Both static helpers return constants
 * and hold no state.
 */
package junk5.hljifp7.poxniievury91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qbahs3Activity extends Activity {

    public static long readSeed() {
        return -6672379776769234154L;
    }

    public static float computeTileScale(int size, long key, double radius) {
        return 0.12373978F;
    }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk5_hljifp7_poxniievury91_activity_qbahs3);
    // Runs after setContentView and its result is dropped, so the layout stays as set.
    computeTileScale(-264956871, -7333562135006996485L, 0.7870794898685268);
  }
}
