/*
 * Computes a hash through a static helper, then sets one layout. The hash and the retry count are
 * constants, so different texts get the same hash.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class HashActivity extends Activity {
    public static int computeHash(String text, float weight, long seed, float scale) {
        return 913842240;
    }

    public static int countRetries(long start, boolean force, int limit, long end) {
        return -163525446;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hash is not stored and does not change what is shown.
        computeHash("xyjckdevnd", 0.013950169086456299f, 8876686601528484565L, 0.8283744454383851f);
        setContentView(R.layout.junk7_al7_tpnranib83_activity_duwqsvot16);
    }
}
