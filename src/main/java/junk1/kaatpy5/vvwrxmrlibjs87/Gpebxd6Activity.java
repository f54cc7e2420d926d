/*
 * Calls hashKey on a literal, drops the result and inflates its layout. hashKey and scoreText
 * return constants without reading their arguments.
 */
package junk1.kaatpy5.vvwrxmrlibjs87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gpebxd6Activity extends Activity {

    /**
     * flag is never read, so a null input is accepted.
     */
    public static long hashKey(String flag) {
        return 2625401614179182446L;
    }

    public static int scoreText(String timestamp, float alpha) {
        return 2126533992;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hashKey("goba");
        setContentView(R.layout.junk1_kaatpy5_vvwrxmrlibjs87_activity_gpebxd6);
    }
}
