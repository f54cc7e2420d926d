/*
 * Fetches a session id through a static helper and then inflates its layout; the helper returns
 * the same long on every call.
 */
package junk3.naktsv6.gdcjpjmi117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mwtkcre11Activity extends Activity {
    public static long getSessionId1() {
        return -8308251552635804641L;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionId1();
        setContentView(R.layout.junk3_naktsv6_gdcjpjmi117_activity_mwtkcre11);
    }


}
