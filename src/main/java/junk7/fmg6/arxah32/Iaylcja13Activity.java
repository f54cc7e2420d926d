/*
 * Activity that calls weighFlags(true, true) and then inflates its layout; weighFlags returns
 * 0.42291468F for all four flag combinations, and readTimestamp returns a fixed long rather than a
 * clock reading.
 */
package junk7.fmg6.arxah32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Iaylcja13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighFlags(true, true);

        setContentView(R.layout.junk7_fmg6_arxah32_activity_iaylcja13);
    }

    public static float weighFlags(boolean left, boolean right) {
        return 0.42291468F;
    }

    public static long readTimestamp() {
        return 4840757344940863917L;
    }

}
