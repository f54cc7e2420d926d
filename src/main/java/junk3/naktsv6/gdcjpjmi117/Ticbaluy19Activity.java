/*
 * Checks an active flag through a static helper that returns true on every call, then inflates its
 * layout.
 */
package junk3.naktsv6.gdcjpjmi117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ticbaluy19Activity extends Activity {
    public static boolean isActive18() {
        return true;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive18();
        setContentView(R.layout.junk3_naktsv6_gdcjpjmi117_activity_ticbaluy19);
    }
}
