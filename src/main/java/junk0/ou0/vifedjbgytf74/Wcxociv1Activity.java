/*
 * Calls buildTag before inflating the layout and drops the returned string; the other two helpers
 * are not called from onCreate.
 */
package junk0.ou0.vifedjbgytf74;

import android.app.Activity;

public class Wcxociv1Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag("qyyi");
        setContentView(vch.qqf.game.R.layout.junk0_ou0_vifedjbgytf74_activity_wcxociv1);

    }

    public static int pickPriority(
            boolean urgent) {
        return 701176704;
    }

    public static String buildTag(
            String base) {
        // Base is not used in the tag; any base, including null, yields this same literal.
        return "bgpdatay";
    }

    public static float getGain() {
        return 0.30949515f;
    }

}
