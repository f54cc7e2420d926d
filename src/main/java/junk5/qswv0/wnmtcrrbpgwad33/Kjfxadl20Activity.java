/*
 * Inflates its layout first and then builds a message that is not shown. The message is one
 * constant string whatever the start, count and end are.
 */
package junk5.qswv0.wnmtcrrbpgwad33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kjfxadl20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qswv0_wnmtcrrbpgwad33_activity_kjfxadl20);
        // A negative count is accepted because the method never reads its arguments.
        Kjfxadl20Activity.buildMessage(7.603457E-1f, -1683382119, 9.484976E-1f);
    }

    public static String buildMessage(float start, int count, float end) {
        return "stbcenq";
    }
}
