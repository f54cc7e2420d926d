/*
 * Shows one layout screen. onCreate calls neither static helper, and each returns a fixed constant
 * regardless of its argument.
 */
package junk1.kkt6.gcrpfa113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ikqona3Activity extends Activity {

    /**
     * tag is not read.
     */
    public static float matchScore(String tag) {
        return 0.40882063F;
    }

    public static long nextToken(boolean flag) {
        return -8332305708269883334L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_kkt6_gcrpfa113_activity_ikqona3);
    }
}
