/*
 * Shows one screen from a fixed layout; getHealth returns a constant and both setters have empty
 * bodies, so the setPosition call in onCreate changes nothing.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ryenkf13Activity extends Activity {
  public static double getHealth() {
    return 0.5769773405643968;
  }

  public static void setSpeed(int i, double d) {
  }

  public static void setPosition(float f, float f1) {
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      setPosition(0.37286037f, 0.20996195f);
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_ryenkf13);
    }
}
