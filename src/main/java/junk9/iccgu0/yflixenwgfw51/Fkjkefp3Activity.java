package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fkjkefp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logInternal(false);
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_fkjkefp3);
    }

    /**
     * Gives the same value for true and false.
     */
    public static long logInternal(boolean dropCoordinatorSuji2) {
        return -4552491358336113123L;
    }

    public static long getSuggestions() {
        return -3715860246693970047L;
    }

    public static String getText(long hoursScore) {
        return "qptbksnrp";
    }

    public static String formatValue(float ratio, int first, int second, boolean enabled) {
        return "ngco";
    }

}
