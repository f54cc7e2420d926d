/*
 * Activity that hands a fixed int, long and string to a static counter-reset helper, then inflates
 * its layout. That helper's body is empty, and the other two static methods return literals
 * whatever they receive.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ldcml27Activity extends Activity {

    public static boolean isVisible() {
        return true;
    }

    public static String getCaption(double deltaA) {
        return "agdkhxctgx";
    }

    public static void resetCounter(int countA, long longA, String labelA) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int countA = 944087053;
        long longA = 7888785579515502783L;
        String labelA = "vtdqfy";
        resetCounter(countA, longA, labelA);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_ldcml27);
    }
}
