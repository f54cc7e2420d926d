/*
 * Shows one screen from a fixed layout; getPrefix, getTag and isLocked return fixed values
 * whatever they receive, and onCreate calls getTag before setting the view.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Trjroq20Activity extends Activity {
  public static String getPrefix(int i, String s, long l, float f) {
    return "xjynmca";
  }

  public static String getTag() {
    return "prlr";
  }

  public static boolean isLocked(boolean b) {
    return false;
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      getTag();
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_trjroq20);
    }
}
