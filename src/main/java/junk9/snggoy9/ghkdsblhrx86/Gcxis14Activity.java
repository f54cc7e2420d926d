/*
 * Sets up the Activity and inflates its fixed layout without calling any of the three static
 * helpers, each of which returns a literal constant whatever its arguments.
 */
package junk9.snggoy9.ghkdsblhrx86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gcxis14Activity extends Activity {
    public static double translationScore(int delta, boolean cache, float remaining) {
        return 0.5680268306709026;
    }

    /**
     * Returns -1310068834 for any amount, randomness and cap.
     */
    public static int localeIndex(int amount, float randomness, int cap) {
        return -1310068834;
    }

    public static double textScale(long id, float speed, String alignment) {
        return 0.9813457881562182;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_snggoy9_ghkdsblhrx86_activity_gcxis14);
    }
}
