/*
 * Activity that calls readDeadline, which returns one fixed long and reads no clock, then inflates
 * its layout.
 */
package junk0.xa0.bxtuykprvpsgg35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xwmtumovx3Activity extends Activity {
    
    public static long readDeadline() {
        return 8098167777947238222L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline();
        setContentView(R.layout.junk0_xa0_bxtuykprvpsgg35_activity_xwmtumovx3);
    }
}
