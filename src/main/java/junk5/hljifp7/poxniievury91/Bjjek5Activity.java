/*
 * Displays a fixed layout after calling a frame-count helper. Its three static helpers each return
 * one constant regardless of input.
 */
package junk5.hljifp7.poxniievury91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bjjek5Activity extends Activity {

    /**
     * No argument is read, and the result is always the same positive int.
     */
    public static int countFrames(long bias, long offset, float total, long salt) {
        return 795578809;
    }

    public static String buildTagline() {
        return "dikxxq";
    }

    public static double computeFadeRate(String note, float duration) {
        return 0.07461618531755176;
    }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned count is discarded.
    countFrames(-1824318396429244359L, -7618849496302776780L, 0.18561286F, -1042480234269077932L);

    setContentView(R.layout.junk5_hljifp7_poxniievury91_activity_bjjek5);
  }
}
