/*
 * Sets one layout after calling the prompt helper with two literal strings and dropping the
 * result. The size, prompt, suffix and margin helpers all return constants that ignore their
 * arguments.
 */
package junk5.txv9.ruhjjyc36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jwtpjp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrompt("sjkuflyj", "opqvn");
        setContentView(R.layout.junk5_txv9_ruhjjyc36_activity_jwtpjp4);
    }

    /**
     * A null value string has no effect here, since it is never read.
     */
    public static float computeSize(String value, float width) {
        return 0.85991645f;
    }

    public static String buildPrompt(String index, String token) {
        return "isbowor";
    }

    public static String buildSuffix(boolean width, double total) {
        return "fkg";
    }

    public static float computeMargin(float value, boolean speed, int capacity, boolean element) {
        return 0.6279036f;
    }
}
