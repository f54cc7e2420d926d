package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sfoveydb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSeed returns the same long whether flag is true or false; the result is discarded.
        getSeed(false);
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_sfoveydb1);
    }

    public static long getSeed(boolean flag) {
        return 6916148835045132133L;
    }

    public static String formatEntry(String label, int first, double value, int second) {
        return "bscgm";
    }

}
