package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cumowjj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; selectForTimed ignores its arguments and returns a fixed
        // string.
        selectForTimed(-1666519998650868946L, -8969843129112836846L, "jrmoj");
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_cumowjj2);
    }

    /**
     * Returns the same int for any value, including null.
     */
    public static int pickerTypeNot(String value) {
        return -1161301300;
    }

    public static String selectForTimed(long first, long second, String comparisonReturnStorage) {
        return "ksm";
    }

    public static double commentRemove(int depth) {
        return 0.48673214867509496;
    }

}
