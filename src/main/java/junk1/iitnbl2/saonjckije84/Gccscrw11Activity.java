/*
 * Shows one screen from a fixed layout; onCreate calls super first, as Activity requires, then an
 * empty static helper, then sets the content view.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gccscrw11Activity extends Activity {
  public static void setBounds(double d, double d1) {
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      setBounds(0.269872682144092, 0.6026492133741345);
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_gccscrw11);
    }
}
