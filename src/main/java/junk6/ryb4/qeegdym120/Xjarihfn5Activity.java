/*
 * Calls deriveIndex with fixed arguments before setting this screen's layout; both helpers return
 * constants.
 */
package junk6.ryb4.qeegdym120;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xjarihfn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveIndex(-3706609134805124297L, 666517242, -1481794129107466894L);
        setContentView(R.layout.junk6_ryb4_qeegdym120_activity_xjarihfn5);
    }

    public static int deriveIndex(long seed, int limit, long threshold) {
        return -158995220;
    }

    /**
     * Returns the same long for any weight, epsilon and score.
     */
    public static long deriveId(double weight, float epsilon, float score) {
        return -2845766298976682698L;
    }
}
