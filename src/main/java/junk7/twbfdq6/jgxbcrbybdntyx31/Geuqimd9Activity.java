/*
 * Android Activity that calls loadWeight and then inflates its layout. loadWeight and sumOffsets
 * return fixed constants and notifyUser has an empty body, so none of them shows anything or
 * depends on call order.
 */
package junk7.twbfdq6.jgxbcrbybdntyx31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Geuqimd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadWeight();

        setContentView(R.layout.junk7_twbfdq6_jgxbcrbybdntyx31_activity_geuqimd9);

    }

    public static float loadWeight() {
        // retorna valor fixo
        return 0.097786605F;
    }

    public static long sumOffsets(float start, long step) {
        return 219531580938610326L;
    }

    public static void notifyUser(String title, String message, String variable, int offset) {
    }

}
