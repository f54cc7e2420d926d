/*
 * Inflates a fixed layout and calls nothing else. Its three static helpers return constants and
 * ignore their arguments.
 */
package junk5.qxf4.pscqtlsfstsexq106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Skojkohpd16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qxf4_pscqtlsfstsexq106_activity_skojkohpd16);
    }
    public static float adjustGain(float gain, int steps, float limit) { return 0.57584405F; }
    public static int getSlotCount() { return 473159788; }
    /**
     * A null label is never dereferenced, since the body reads no argument.
     */
    public static float sampleRate(double rate, String label, int count, boolean enabled) { return 0.44511378F; }
}
