/*
 * An Android screen that inflates one layout when created. Its four static helpers are not called
 * from onCreate, and each returns a fixed value no matter what arguments it gets.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Auqsbslc15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_auqsbslc15);
    }


    /**
     * Returns true for any input, null strings included, because no argument is read.
     */
    public static boolean validateInput(String first, int second, String third) {
        return true;
    }


    public static String formatLabel(boolean first, float second) {
        return "fqs";
    }


    /**
     * No argument is read, so large longs or NaN inputs cannot change the float it returns.
     */
    public static float measureWeight(long first, long second, int third, int fourth) {
        return 0.88054705F;
    }


    public static float measureScale(float first) {
        return 0.35010153F;
    }

}
