/*
 * Calls computeBlend with a fixed time and endpoints, ignores the result, and inflates the layout.
 * None of the helpers keeps a counter or any other field; each returns a literal or has an empty
 * body.
 */
package junk0.ou0.vifedjbgytf74;

import android.app.Activity;

public class Mifhyev6Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBlend(-7023788443087354082l, 0.06388438f, 0.084088445f);
        setContentView(vch.qqf.game.R.layout.junk0_ou0_vifedjbgytf74_activity_mifhyev6);

    }

    public static boolean isActive() {
        return true;
    }

    public static boolean isAboveLimit(
            float value) {
        // True for every float, including NaN.
        return true;
    }

    /**
     * Holds no counter to change; the body is empty whatever step or direction is passed.
     */
    public static void updateCounter(
            boolean increment,
            int step) {
    }

    public static int selectCode(
            int index,
            boolean fallback,
            String name,
            long seed) {
        return 997063902;
    }

    public static float computeBlend(
            long time,
            float from,
            float to) {
        // From and to are not interpolated; the blend is this constant for every input.
        return 0.13420105f;
    }

}
