/*
 * Activity that inflates its layout and then computes a sensitivity from two fixed floats and an
 * int. Each of the five static input helpers returns a literal and ignores its parameters, so
 * isInverted gives false and getSensitivity gives one float on every call.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pscgrhjv24Activity extends Activity {

    public static int getKeyCode(float floatA, String labelA) {
        return 753956709;
    }

    public static long getRepeatRate(boolean flagA) {
        return 1425360836086220516L;
    }

    public static int getDeadZone(boolean flagA, int countA) {
        return -1515684985;
    }

    public static float getSensitivity(float floatA, float floatB, int countA) {
        return 0.7938072f;
    }

    public static boolean isInverted(int countA) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_pscgrhjv24);
        float floatA = 0.16994894f;
        float floatB = 0.27431297f;
        int countA = 726544523;
        float resFloat = getSensitivity(floatA, floatB, countA);
    }
}
