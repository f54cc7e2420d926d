/*
 * Queries a buffer flag through a static helper and then inflates its layout; the flag is always
 * true and the flush helper has an empty body.
 */
package junk3.naktsv6.gdcjpjmi117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tiewje0Activity extends Activity {
    public static boolean isBufferEnabled18() {
        return true;
    }
    public static void flushBuffer15() {
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBufferEnabled18();
        setContentView(R.layout.junk3_naktsv6_gdcjpjmi117_activity_tiewje0);
    }


}
