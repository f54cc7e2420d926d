/*
 * Shows one layout; the five static helpers each return a fixed literal and read none of their
 * parameters. onCreate sets the content view first and then calls scaleFactor, whose result is
 * discarded.
 */
package junk5.xmfr7.umjatgjsfqt102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kxgwibko1Activity extends Activity {



    /**
     * The four arguments have no effect, and every call yields the same float.
     */
    public static float scaleFactor(boolean b, int i, int i1, long l) {
        return 0.56030476f;
    }

    public static String labelFor(long l) {
        return "yqmd";
    }

    public static float ratioFor(boolean b, long l, double v) {
        return 0.6054276f;
    }

    public static boolean isEnabled(long l) {
        return true;
    }

    public static long durationFor(double v) {
        return -3431993011926974957L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xmfr7_umjatgjsfqt102_activity_kxgwibko1);
        // Runs after the layout is inflated but touches no view, so its position relative to
        // setContentView does not matter.
        scaleFactor(true, 502542764, 1592319796, 4039919070255546942L);
    }

}
