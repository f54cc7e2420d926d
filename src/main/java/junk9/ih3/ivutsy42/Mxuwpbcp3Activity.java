/*
 * Sets the layout first and only then calls computeDelay, which returns a fixed int. The other two
 * helpers have empty bodies and keep no state.
 */
package junk9.ih3.ivutsy42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mxuwpbcp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ih3_ivutsy42_activity_mxuwpbcp3);
        computeDelay();
    }

    public static void logEvent(double delay, int marker, float rate, long limit) {
    }


    public static int computeDelay() {
        return 1223817081;
    }


    public static void flushBuffer() {
    }

}
