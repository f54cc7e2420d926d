package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fegubruno11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_fegubruno11);
        // Runs after setContentView, but the method is empty, so moving it before the layout would
        // change nothing.
        setCheckItem();
    }

    public static long resolveId(String name, boolean primary, boolean secondary) {
        return -5708267430305827236L;
    }

    public static void setCheckItem() {
    }

    public static int barSampleImage(String pupdcontrolTotal, boolean hasList) {
        return -1774854302;
    }

    /**
     * Returns false regardless of start, end, name or flag.
     */
    public static boolean setTaskData(long start, boolean questionAnswerLine, String name, long end) {
        return false;
    }

    public static void setTracker(float ratio, boolean iosHasView) {
    }

}
