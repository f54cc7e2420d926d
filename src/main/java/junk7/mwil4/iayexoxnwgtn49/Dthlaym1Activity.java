/*
 * Inflates its layout first, then calls mapBucket with a fixed float. mapBucket returns the same
 * int for any token, including NaN.
 */
package junk7.mwil4.iayexoxnwgtn49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dthlaym1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mwil4_iayexoxnwgtn49_activity_dthlaym1);
        mapBucket(0.1131472f);
    }

    public static int mapBucket(float token) {
        return 387398630;
    }
}
