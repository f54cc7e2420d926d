/*
 * Calls a static counting helper that returns the same int on every call, then inflates its
 * layout.
 */
package junk3.naktsv6.gdcjpjmi117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jjhbhwp17Activity extends Activity {
    /**
     * Reads no collection or state; the count is a constant.
     */
    public static int countItems17() {
        return 1192498526;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems17();
        setContentView(R.layout.junk3_naktsv6_gdcjpjmi117_activity_jjhbhwp17);
    }
}
