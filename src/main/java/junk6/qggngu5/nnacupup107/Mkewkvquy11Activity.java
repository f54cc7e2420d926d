/*
 * Calls hideBanner, which is empty, then inflates the layout; showBanner is also empty, and the
 * float getters return fixed values whatever their mixed arguments are.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mkewkvquy11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hideBanner("ikvvccpj", 1082403142447177007L);
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_mkewkvquy11);
    }
    public static float getAngle(double firstAmount, boolean flag, double secondAmount, double thirdAmount) { return 0.4836685F; }
    public static void showBanner(boolean flag, String text, float ratio, int count) {}
    /**
     * Accepts any text and value, null text included, and changes no view or field.
     */
    public static void hideBanner(String text, long value) {}
    public static float getNoise(long value, float ratio, String text, int count) { return 0.9426049F; }
    public static float getGain(double amount, long value, boolean flag, int count) { return 0.49913484F; }
}
