/*
 * Shows one screen from a fixed layout; getHeader and getPalette return fixed strings, setFlags
 * has an empty body, and none of them share state or affect the view.
 */
package junk1.iitnbl2.saonjckije84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uoeal14Activity extends Activity {
  public static String getHeader(long l, int i) {
    return "ufvtnrnwj";
  }

  public static void setFlags(boolean b, boolean b1) {
  }

  public static String getPalette(boolean b, long l) {
    return "ovfx";
  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      getHeader(-1185294063912803757L, 708972586);
        setContentView(R.layout.junk1_iitnbl2_saonjckije84_activity_uoeal14);
    }
}
