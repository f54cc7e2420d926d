/*
 * Shows one screen from its layout resource, then calls computeStamp and discards the fixed long
 * it returns.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Etwoyie21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_etwoyie21);
        computeStamp(0.5415964869245438, 1402971309);
    }

    /**
     * Neither value nor number affects the result.
     */
    public static long computeStamp(double value, int number) {
        long result = 4076954695394171060L;
        return result;
    }
}
