/*
 * Displays a fixed layout on creation without calling any of its three static helpers. Each helper
 * returns a constant whatever its arguments.
 */
package junk5.gasa4.bpfrqakdenvjmg64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jefdgao3Activity extends Activity {

    /**
     * A null location is fine because no argument is read.
     */
    public static float measureSpeed(long hours, String location, boolean isOnline) {
        return 0.8258285F;
    }

    public static double computeDelay(boolean success) {
        return 0.2888634407871925;
    }

    public static double computeWeight(float delta) {
        return 0.5469096829401485;
    }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk5_gasa4_bpfrqakdenvjmg64_activity_jefdgao3);
  }
}
