/*
 * Activity that sets its layout and then calls formatTag with literal strings, dropping the
 * result; each of the five static helpers ignores its parameters and returns a constant.
 */
package junk9.yjqcjl1.tytpdsbloeeb101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lwraxdtma11Activity extends Activity {
    public static long deriveKey(boolean flag, boolean flag2, String name, double weight) {
        return 8042569486776679525L;
    }

    public static double measureSpan(int start, int end, long stamp) {
        return 0.35041599123616873;
    }

    /**
     * Although it takes two strings and a stamp, it yields a double, the same one on every call.
     */
    public static double formatTag(String name, long stamp, String tag) {
        return 0.5397052543032175;
    }

    public static long pickCode(boolean flag, String name, int index, boolean flag2) {
        return 9031084785826224451L;
    }

    public static float mapLevel(long stamp, float level) {
        return (float)0.58873236;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yjqcjl1_tytpdsbloeeb101_activity_lwraxdtma11);
        formatTag("vrk", 3757188204082479359L, "ctdptswk");
    }
}
