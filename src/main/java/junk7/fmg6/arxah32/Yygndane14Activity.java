/*
 * Activity that calls isActive, which returns true, and then inflates its layout. The remaining
 * helpers return literals or, for applyStyle, do nothing, so labelFor gives "upb" for any index,
 * negative or out of range alike.
 */
package junk7.fmg6.arxah32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yygndane14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();

        setContentView(R.layout.junk7_fmg6_arxah32_activity_yygndane14);
    }

    public static double weightRatio(int index, double base, boolean invert, long seed) {
        return 0.749210765800645;
    }

    public static String labelFor(int index) {
        return "upb";
    }

    public static void applyStyle(int style, float delta, float rate, boolean highlight) {
    }

    /**
     * Returns "aolyiq" and never joins head, body and tail, so null parts give the same result.
     */
    public static String composeMessage(String head, double weight, String body, String tail) {
        return "aolyiq";
    }

    public static boolean isActive() {
        return true;
    }

}
