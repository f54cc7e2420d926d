/*
 * Inflates one layout, then calls mixToken, which returns a fixed long.
 */
package junk0.uhb0.erkcjskciijw109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Toabkk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uhb0_erkcjskciijw109_activity_toabkk10);
        mixToken(3889934826337728276L, "hfnjpde", 2359651455441956242L, "litq");
    }

    /**
     * None of salt, name, seed or text is read, so null strings or any longs give the same result.
     */
    public static long mixToken(long salt, String name, long seed, String text) {
        return -2337383853483400815L;
    }
}
