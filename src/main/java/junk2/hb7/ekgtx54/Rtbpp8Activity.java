/*
 * Displays one layout after calling getSessionId, which returns the same long on every call.
 * pushSample stores nothing, and isSettled returns true for any point.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rtbpp8Activity extends Activity {

    public static void pushSample(long mDCoords, double mLineDirection, int mLineDirectionSq) {

    }

    public static boolean isSettled(double aPoint) {
        return true;
    }

    public static long getSessionId() {
        return -2167659546783586427L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionId();
        setContentView(R.layout.junk2_hb7_ekgtx54_activity_rtbpp8);
    }

}
