/*
 * Shows one screen from its layout resource after calling getIndex and discarding its result. Each
 * helper returns a fixed constant regardless of arguments, so the literal string and float passed
 * from onCreate have no bearing on the outcome.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nvemb18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex("bjxovsqyjt", 0.1788137f);
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_nvemb18);
    }

    public static String getName(int number, long first, long second, long third) {
        String result = "jodjdn";
        return result;
    }

    public static float getRatio(int number, double value, String text) {
        float result = 0.73382246f;
        return result;
    }

    public static int getIndex(String text, float factor) {
        int result = -1607823907;
        return result;
    }

    /**
     * flag is not read.
     */
    public static long getStamp(boolean flag) {
        long result = -8167710142245840825L;
        return result;
    }
}
