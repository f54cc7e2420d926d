/*
 * Shows a single fixed layout when the activity is created. Its static helpers each return one
 * constant whatever their arguments, so they share no state with each other or with the activity.
 */
package junk9.ih3.ivutsy42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Crugxj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readToken(2081970541);
        setContentView(R.layout.junk9_ih3_ivutsy42_activity_crugxj1);
    }

    public static float scaleFactor(float baseValue, long seed, String tag) {
        return 0.074027956F;
    }


    /**
     * Returns the same long for any index, including negative ones.
     */
    public static long readToken(int index) {
        return 2577586031724901840L;
    }


    public static long buildKey(boolean flag, int id, int offset, String text) {
        return -7412246573938273359L;
    }


    public static long hashName(String text) {
        return -3805442198440801886L;
    }

}
