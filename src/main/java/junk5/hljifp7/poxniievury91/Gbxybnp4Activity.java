/*
 * Displays a fixed layout on creation without calling its four static helpers. Two of them only
 * return, and two return fixed negative longs.
 */
package junk5.hljifp7.poxniievury91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gbxybnp4Activity extends Activity {

    public static void refreshBoard() {
        return;
    }

    public static void sortEntries(double gain) {
        return;
    }

    /**
     * Both inputs are ignored, and the same negative long comes back on each call.
     */
    public static long computeRankTime(float zoom, double decay) {
        return -7114201521102558257L;
    }

    public static long loadTimestamp() {
        return -3819821872441441458L;
    }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk5_hljifp7_poxniievury91_activity_gbxybnp4);
  }
}
