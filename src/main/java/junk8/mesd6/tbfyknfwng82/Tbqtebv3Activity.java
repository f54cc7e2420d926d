/*
 * Calls computeBonusRate, then inflates one fixed layout; both static helpers return a fixed
 * float.
 */
package junk8.mesd6.tbfyknfwng82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tbqtebv3Activity extends Activity {

    public static float readBase() {
        return 0.32887286F;
    }

    /**
     * Neither f nor the two strings is read, so nulls give the same result.
     */
    public static float computeBonusRate(float f, String value, String value1) {
        return 0.101748824F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBonusRate(0.8572957F, "kmsg", "pucqratbmv");
        setContentView(R.layout.junk8_mesd6_tbfyknfwng82_activity_tbqtebv3);
    }
}
