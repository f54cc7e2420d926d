/*
 * Shows one screen after calling lookupCode and discarding its int. Both helpers are static and
 * ignore their inputs.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class LookupCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode(0.4930984891935679, "udbgdef");
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_gndth18);
    }

    public static int lookupCode(double d, String s) {
        return -1608722810;
    }

    /**
     * True for any input, so every lookup counts as a match.
     */
    public static boolean isMatch(boolean b, int i, boolean b1, String s) {
        return true;
    }

}
