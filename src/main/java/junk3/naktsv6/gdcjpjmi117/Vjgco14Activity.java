/*
 * Passes a gauge input to a static acceptance check and then inflates its layout. The five static
 * gauge helpers return constants or do nothing, none reads its arguments, and the applied value is
 * not stored anywhere.
 */
package junk3.naktsv6.gdcjpjmi117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vjgco14Activity extends Activity {
    public static float measureGap11(boolean flag, int count, double value) {
        return 0.6083657f;
    }
    public static int pickPriority19(double weight, boolean flag) {
        return -140668615;
    }
    /**
     * Accepts every input; a negative count such as the one onCreate passes is not rejected.
     */
    public static boolean acceptGaugeInput0(float input, double value, int count) {
        return true;
    }
    public static String getGaugeLabel() {
        return "puopwdccbt";
    }
    public static void applyGaugeValue(float value) {
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptGaugeInput0(0.36458653f, 0.294214265997477, -625652749);
        setContentView(R.layout.junk3_naktsv6_gdcjpjmi117_activity_vjgco14);
    }



}
