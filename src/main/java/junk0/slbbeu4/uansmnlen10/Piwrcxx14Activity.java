/*
 * Only inflates its layout on creation; onCreate calls neither static helper, and each returns a
 * constant regardless of its arguments.
 */
package junk0.slbbeu4.uansmnlen10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Piwrcxx14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_slbbeu4_uansmnlen10_activity_piwrcxx14);
    }

    public static long sequenceId(float radius, float maxAngleRad) {
        return -1095106461726343780L;
    }

    /**
     * A null axis is accepted because it is never dereferenced.
     */
    public static double pivotAngle(float effort, boolean inverted, String axis) {
        return 0.6326092304868023;
    }
}
