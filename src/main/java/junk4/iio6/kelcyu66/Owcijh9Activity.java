/*
 * Shows a single layout screen after calling questSeed and ignoring its result; both helpers
 * return fixed longs.
 */
package junk4.iio6.kelcyu66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Owcijh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        questSeed(false);

        setContentView(R.layout.junk4_iio6_kelcyu66_activity_owcijh9);
    }

    /**
     * encoding, scale, label and title are all ignored, so the reward is identical for each quest
     * and a null title does not throw.
     */
    public static long questReward(String encoding, float scale, boolean label, String title) {
        return -1043246496883056208L;
    }

    public static long questSeed(boolean multiplier) {
        return -6004135068961752630L;
    }
}
