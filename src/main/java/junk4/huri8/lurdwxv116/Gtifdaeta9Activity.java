/*
 * An Android screen that inflates its layout first and then calls a static rate helper.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gtifdaeta9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_gtifdaeta9);
        // Runs after setContentView; the helper returns a constant double that the caller does not
        // keep.
        calculateRate("rfqdenw", -5979755413522662100L, 0.86582357F);
    }


    public static double calculateRate(String first, long second, float third) {
        return 0.8483837202160819;
    }

}
