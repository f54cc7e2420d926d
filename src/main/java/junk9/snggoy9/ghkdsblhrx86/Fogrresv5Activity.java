/*
 * Shows a fixed layout screen; onCreate calls pingMillis with three fixed longs and drops its
 * result. Each static helper returns a literal or, for reconnect, does nothing, without reading
 * its arguments.
 */
package junk9.snggoy9.ghkdsblhrx86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fogrresv5Activity extends Activity {
    public static int retryCount(double cap) {
        return -573556844;
    }

    public static int pingMillis(long attempt, long span, long level) {
        return 744314177;
    }

    /**
     * Returns false for every input, so no argument values make it report true.
     */
    public static boolean isConnected(boolean resource, int damage, double magnitude, int amount) {
        return false;
    }

    /**
     * Empty body: reward and weight are read nowhere.
     */
    public static void reconnect(int reward, long weight) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pingMillis(-8954695322887272263L, -4178789054565603541L, 5494387408668037621L);
        setContentView(R.layout.junk9_snggoy9_ghkdsblhrx86_activity_fogrresv5);
    }
}
