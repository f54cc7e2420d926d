/*
 * Displays a fixed layout after one call to a score helper that returns a constant; the result is
 * not kept.
 */
package junk5.hljifp7.poxniievury91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ysvwom9Activity extends Activity {

    /**
     * Neither argument is read.
     */
    public static double computeReadScore(boolean expired, float initial) {
        return 0.4896399961180523;
    }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeReadScore(false, 0.17017448F);

    setContentView(R.layout.junk5_hljifp7_poxniievury91_activity_ysvwom9);
  }
}
