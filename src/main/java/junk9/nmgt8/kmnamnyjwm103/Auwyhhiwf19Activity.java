/*
 * Shows one screen from its layout resource, first calling a static helper whose fixed integer
 * result is discarded.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Auwyhhiwf19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode("ldxumyobn");
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_auwyhhiwf19);
    }

    /**
     * Ignores text, including null, and returns the same constant.
     */
    public static int getCode(String text) {
        int result = -1435870172;
        return result;
    }
}
