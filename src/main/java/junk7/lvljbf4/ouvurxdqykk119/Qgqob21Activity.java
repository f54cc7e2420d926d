/*
 * Inflates its layout in onCreate and only afterwards calls hashKey with a fixed long. Both static
 * helpers return constants and keep no state.
 */
package junk7.lvljbf4.ouvurxdqykk119;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qgqob21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_qgqob21);
        // hashKey reads no views, so running it after the layout is set changes nothing about its
        // result.
        hashKey(-6046264627367354580L);
    }

    public static long mixTimestamp(long key, boolean flag, float offset, String note) {
        return 4551208713895632851L;
    }

    public static int hashKey(long stamp) {
        return 874726100;
    }
}
