/*
 * Activity that asks a static helper for a hint string, passing false, then inflates its layout;
 * the helper returns the same string for either flag value.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cpcjyu8Activity extends Activity {

    public static String getHint(boolean flagA) {
        return "wsxb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flagA = false;
        String labelA = getHint(flagA);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_cpcjyu8);
    }
}
