/*
 * An Android screen that only inflates its layout when created. Its three static helpers are not
 * called from onCreate, and each returns a fixed value.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kmyijegre12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_kmyijegre12);
    }


    public static double calculateRate(float first, double second) {
        return 0.6691038498808406;
    }


    /**
     * Returns the same float for any input, a null string included.
     */
    public static float measureWeight(long first, double second, String third, int fourth) {
        return 0.9283378F;
    }


    public static float measureScale(int first) {
        return 0.13361621F;
    }

}
