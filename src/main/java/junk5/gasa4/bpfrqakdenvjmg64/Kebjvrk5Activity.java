/*
 * Displays a fixed layout after calling a price helper. The three static helpers return constants
 * whatever their inputs, so none depends on another.
 */
package junk5.gasa4.bpfrqakdenvjmg64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kebjvrk5Activity extends Activity {

    public static double computePrice(double salt, long total, double rate) {
        return 0.5375227537459049;
    }

    /**
     * Returns the same negative count for every input.
     */
    public static int countItems(double salt, String token, long value) {
        return -1468617786;
    }

    public static String buildTitle() {
        return "dkixpi";
    }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is discarded before the layout is set.
    computePrice(0.7153677997687082, 4774748985258893915L, 0.7145233660264225);

    setContentView(R.layout.junk5_gasa4_bpfrqakdenvjmg64_activity_kebjvrk5);
  }
}
