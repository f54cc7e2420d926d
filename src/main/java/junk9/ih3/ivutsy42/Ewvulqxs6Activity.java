/*
 * Inflates one layout on creation and then calls a static helper. Both helpers return constants
 * without reading their arguments, so the order of calls does not change their results.
 */
package junk9.ih3.ivutsy42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ewvulqxs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ih3_ivutsy42_activity_ewvulqxs6);
        computeOffset(154613134, 292975049, -7887428990067495215L, -1325440512);
    }

    public static String formatLabel(double amount) {
        return "efagv";
    }


    public static int computeOffset(int start, int end, long timestamp, int limit) {
        return 1081234549;
    }

}
