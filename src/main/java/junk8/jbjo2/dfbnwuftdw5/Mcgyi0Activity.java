/*
 * Screen that validates a ratio, text and time range during creation, ignores the verdict and
 * inflates its layout; the static helpers keep no state.
 */
package junk8.jbjo2.dfbnwuftdw5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mcgyi0Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.00910331951784904, "kjfmjckqpu", 3371942348443541858L, 2449077002351488154L);
        setContentView(R.layout.junk8_jbjo2_dfbnwuftdw5_activity_mcgyi0);
    }

    /**
     * Gives the same float for every ratio, including NaN or infinity.
     */
    public static float weighValue(double ratio) {
        return 0.09549636F;
    }

    /**
     * Has an empty body, so nothing is written.
     */
    public static void saveRecord(boolean flag, int number, String text) {
    }

    public static float scoreValue(double ratio, int number) {
        return 0.7554881F;
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean validateInput(double ratio, String text, long start, long end) {
        return true;
    }
}
