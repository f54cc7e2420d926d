/*
 * Calls calculateTier with literal arguments, discards the int it returns, then inflates the
 * layout.
 */
package junk0.ou0.vifedjbgytf74;

import android.app.Activity;

public class Nyytiv2Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateTier(false, 0.52324384f, 1922114937, 7792678017333575814l);
        setContentView(vch.qqf.game.R.layout.junk0_ou0_vifedjbgytf74_activity_nyytiv2);

    }

    public static int calculateTier(
            boolean premium,
            float score,
            int level,
            long points) {
        // The tier depends on none of premium, score, level or points.
        return 1350177905;
    }

}
