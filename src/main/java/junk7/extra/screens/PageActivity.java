/*
 * Checks readability, then sets one layout. All the page helpers return fixed values: pageCount
 * reports the same negative number for any id, and pageRatio ignores orientation and scale.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageActivity extends Activity {
    public static long pageStamp(int page, int offset) {
        return 1328219185007581515L;
    }

    /**
     * Always true, because no state is read.
     */
    public static boolean isReadable() {
        return true;
    }

    public static float pageRatio(int page, String title, boolean landscape, float scale) {
        return 0.8358846008777618f;
    }

    public static int pageCount(long id) {
        return -462705238;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadable();
        setContentView(R.layout.junk7_al7_tpnranib83_activity_qifbxtf15);
    }
}
