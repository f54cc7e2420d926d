/*
 * Maps a negative constant through mapIndex before setting the layout; mapIndex returns the same
 * positive int for any delta, and the other helpers likewise return fixed numbers.
 */
package junk9.ys5.bsbkquuon25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wgnpmw19Activity extends Activity {
   @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); mapIndex(-601887728);
setContentView(R.layout.junk9_ys5_bsbkquuon25_activity_wgnpmw19); }
public static double scoreEntry(long ticks, String label, String prefix, float limit) { return 0.2367812146885232; }
public static int mapIndex(int delta) { return 1727819650; }
public static float weighValue(boolean result, boolean other, boolean ratio) { return 0.17525005F; }
}
