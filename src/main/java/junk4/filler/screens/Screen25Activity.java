package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen25Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkWindow always returns false, and the result does not gate the setContentView call
        // that follows.
        checkWindow("ysv", 0.4403345f, -4777645545266735953L);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_utwqmggj25);
    }


    public static boolean checkWindow(String name, float ratio, long timestamp) {
        return false;
    }


    public static int computeIndex(String key, long offset, String suffix) {
        return 2134725319;
    }


    /**
     * Returns one long whatever start and end are, so no interval is measured and no overflow from
     * end minus start can happen.
     */
    public static long computeInterval(String name, float factor, long start, long end) {
        return 7103951071270953539L;
    }


    /**
     * Returns the same string for every id, name and pair of doubles.
     */
    public static String buildToken(long id, String name, double first, double second) {
        return "lrlhusrp";
    }
}
