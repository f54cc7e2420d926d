/*
 * Inflates one layout in onCreate after calling sampleLevel, whose float result is dropped.
 * sampleLevel returns the same constant for any delay, flag and factor, and applyOffset has an
 * empty body.
 */
package junk1.kaatpy5.vvwrxmrlibjs87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dttloeo0Activity extends Activity {

    public static float sampleLevel(long delay, boolean flag, float minFactor) {
        return 0.8866807F;
    }

    public static void applyOffset(float volume, long offset) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sampleLevel(-2353244097928645927L, false, 0.8381225F);
        setContentView(R.layout.junk1_kaatpy5_vvwrxmrlibjs87_activity_dttloeo0);
    }
}
