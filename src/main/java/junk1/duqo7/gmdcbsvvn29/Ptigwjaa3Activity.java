/*
 * Activity that passes two doubles, a label and a true flag to a static save helper before
 * inflating its layout. saveState and restoreState have empty bodies, so no state is written or
 * read, and getCheckpoint returns a literal.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ptigwjaa3Activity extends Activity {

    public static void restoreState(double deltaA, long longA, int countA) {
    }

    public static double getCheckpoint(float floatA) {
        return 0.2417815856913046;
    }

    public static void saveState(double deltaA, double deltaB, String labelA, boolean flagA) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double deltaA = 0.4178711676905106;
        double deltaB = 0.3280565268017106;
        String labelA = "jfcbrrabfe";
        boolean flagA = true;
        saveState(deltaA, deltaB, labelA, flagA);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_ptigwjaa3);
    }
}
