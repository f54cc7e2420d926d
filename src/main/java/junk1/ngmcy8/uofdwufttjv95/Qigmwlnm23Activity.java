/*
 * Activity that calls computeBucket during creation, ignores its result, and inflates its layout;
 * getCaption returns a literal and prepareData is empty.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qigmwlnm23Activity extends Activity {
    /**
     * Returns one fixed int for any combination of the four inputs.
     */
    public static int computeBucket(double value, long time, float ratio, double factor) {
        return -1350641471;
    }

    public static String getCaption() {
        return "xgxxm";
    }

    public static void prepareData() {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(0.4223143839223569,-2160525469940441613L,0.443716f,0.9309140136852281);
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_qigmwlnm23);
    }
}
