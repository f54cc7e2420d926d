/*
 * Displays one layout, then calls applyPair. Its body is empty, so passing values after
 * setContentView changes nothing on screen.
 */
package junk3.tyjw2.gkgiatwdt44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hygdtvlgq5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tyjw2_gkgiatwdt44_activity_hygdtvlgq5);
        applyPair(0.9991194798962125, 0.666077695119759);
    }

    public static void applyPair(final double x, final double ygap) {
    }
}
