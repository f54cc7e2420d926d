/*
 * Shows one screen by inflating a fixed layout in onCreate; the static helpers either do nothing
 * or return constants whatever their arguments, and share no state.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cavxro1Activity extends Activity {
  public static int getSlotIndex(float f) {
    return -379656076;
  }

  public static String getLabel() {
    return "yfihemus";
  }

  public static String buildLabel(float f, int i, boolean b, double d) {
    return "cterucjf";
  }

  public static void setVolume(double d) {
  }

  public static float getScale() {
    return 0.8033553f;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      // getScale only returns a fixed float, so it cannot affect the layout set next.
      getScale();
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_cavxro1);
    }
}
