package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wiqwod0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_wiqwod0);
        // formatLabel returns a fixed string, which is discarded here.
        formatLabel(0.804021F, "gjr", 0.7976311F);
    }

    /**
     * The body is empty, so no state is updated.
     */
    public static void updateState(float first, int count, boolean enabled, float second) {
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void recordPayment(double originTencentVal3, String shadeUd3, int openWhen, double loadTelevision) {
    }

    public static String formatLabel(float first, String label, float second) {
        return "upf";
    }

}
