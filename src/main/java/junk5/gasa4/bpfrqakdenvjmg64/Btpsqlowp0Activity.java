/*
 * Displays a fixed layout and then calls a score-update helper. All four static helpers ignore
 * their inputs and either return constants or return nothing.
 */
package junk5.gasa4.bpfrqakdenvjmg64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Btpsqlowp0Activity extends Activity {

    /**
     * Accepts any token, including null, since the argument is never read.
     */
    public static boolean isValid(String token) {
        return true;
    }

    public static void updateScore(long salt, double limit, boolean isEnabled, boolean strict) {
        return;
    }

    public static void logResult(boolean done, String hash, double multiplier, float duration) {
        return;
    }

    public static String formatScore(long timestamp, String link, boolean isEnabled, double limit) {
        return "wabvttrlpr";
    }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk5_gasa4_bpfrqakdenvjmg64_activity_btpsqlowp0);
    // Runs after the layout is set, but its body only returns, so the call changes nothing.
    updateScore(-4244901430522637696L, 0.15497117777185943, false, false);
  }
}
