/*
 * Activity that sets its layout and afterwards calls lookupCode, ignoring the code returned; both
 * helpers give fixed results whatever their inputs.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dyd2_scmfbrirrk50_activity_pincdyuu3);
        lookupCode(748877360, "errwpgafm");
    }

    public static int lookupCode(int value, String key) {
        return 891768265;
    }

    /**
     * Returns the same long for any pair of floats.
     */
    public static long sumTicks(float first, float second) {
        return 8985268991220818522L;
    }

}
