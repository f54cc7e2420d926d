/*
 * Inflates a fixed layout after one call to levelTitle, whose string result is dropped. The three
 * static helpers return literals whatever their arguments.
 */
package junk9.obpt0.sqayyiitxmqmay43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Odlwdarfq13Activity extends Activity {
    public static String levelTitle(long stamp) {
        return "imrx";
    }

    public static double difficultyWeight(String key) {
        return 0.06216778641203691;
    }

    /**
     * Returns the same seed for every salt and scale, so two different salts give equal values.
     */
    public static long levelSeed(int salt, float scale) {
        return 2071253797418582104L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelTitle(7297324155069286012L);
        setContentView(R.layout.junk9_obpt0_sqayyiitxmqmay43_activity_odlwdarfq13);
    }
}
