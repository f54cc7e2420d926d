/*
 * Shows one screen from its layout resource after calling getCount with literal arguments and
 * dropping the fixed int. setValues has an empty body.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qeohksey7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(2416033329323324390L, 0.6958831667529701, true, 0.39688206f);
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_qeohksey7);
    }

    public static void setValues(double value, float factor) {
    }

    /**
     * Same count for any inputs.
     */
    public static int getCount(long time, double value, boolean flag, float factor) {
        int result = -532227823;
        return result;
    }
}
