/*
 * Activity that calls computeInterval during creation, drops its result, then inflates its layout;
 * computeChecksum returns a constant and resetCounters is empty.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tqpjrckpv3Activity extends Activity {
    public static long computeInterval(float ratio, double value) {
        return -7287885752372962580L;
    }

    /**
     * Not derived from the text or time: the same long is returned for any input.
     */
    public static long computeChecksum(String text, long time) {
        return -2908534666110554734L;
    }

    public static void resetCounters(int count, boolean flag, boolean option) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(0.54401445f				,0.2352471552270501		);
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_tqpjrckpv3);
    }
}
