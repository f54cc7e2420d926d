package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Shnrqcjl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // beginSale has an empty body, so none of these arguments are used.
        beginSale(0.003674501022262855, 0.6544043F, "otfavbuix", "fflouvt");
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_shnrqcjl9);
    }

    public static void beginSale(double movieTimeFloat, float searchDegreeDevice, String bookYoutube, String label) {
    }

    /**
     * The body is empty, so nothing is stored.
     */
    public static void recordEntry(int index, long timestamp) {
    }

}
