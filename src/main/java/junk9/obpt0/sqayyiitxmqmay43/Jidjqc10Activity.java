/*
 * Shows a fixed layout screen; onCreate calls checksumOf once, ignores the int result, then sets
 * the content view. All five static helpers return literal constants, and none reads its arguments
 * or keeps state.
 */
package junk9.obpt0.sqayyiitxmqmay43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jidjqc10Activity extends Activity {
    public static long mixKeys(int alpha, long beta, int gamma) {
        return -7237453567986511130L;
    }

    public static long sumWeights(float window, String mode, float limit, long bound) {
        return -472499100646337447L;
    }

    /**
     * Yields -69404759 for any input, so the result does not depend on the string's content or
     * length, and a null argument is never dereferenced.
     */
    public static int checksumOf(String data) {
        return -69404759;
    }

    public static double randomFactor() {
        return 0.502592819749065;
    }

    public static int quantize(float value) {
        return 353907295;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checksumOf("cuhbrfh");
        setContentView(R.layout.junk9_obpt0_sqayyiitxmqmay43_activity_jidjqc10);
    }
}
