/*
 * Calls a static blend helper and then inflates its layout; both static helpers return constants,
 * so the strings and range passed in have no effect.
 */
package junk3.naktsv6.gdcjpjmi117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Htchiq6Activity extends Activity {
    public static java.lang.String getTitleText16() {
        return "kyovjoq";
    }
    /**
     * The from and to bounds are not ordered or clamped; the same double comes back for any pair.
     */
    public static double computeBlend2(java.lang.String first, float from, float to, java.lang.String second) {
        return 0.6990781186196875;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend2("asnnfumam", 0.44993103f, 0.3321761f, "yyerdjr");
        setContentView(R.layout.junk3_naktsv6_gdcjpjmi117_activity_htchiq6);
    }



}
