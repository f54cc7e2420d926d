/*
 * Shows one screen from a fixed layout; onCreate calls super first, as Activity requires, and
 * calls neither static helper, which do nothing or return a constant.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uyptwnek17Activity extends Activity {
  public static void setCaption(float f, String s, String s1) {
  }

  public static double getSpeedFactor(boolean b, double d) {
    return 0.9679545192443828;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_uyptwnek17);
    }
}
