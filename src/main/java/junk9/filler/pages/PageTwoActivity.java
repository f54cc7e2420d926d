/*
 * Screen that only calls super.onCreate and then inflates its layout. Its two static helpers are
 * not called in this class, and each returns a constant whatever flags or ratio it receives.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageTwoActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        setContentView( R.layout.junk9_filler_pages_activity_pagetwo );
    }

    public static int computeScore( final  boolean enabled,  final double ratio,  final boolean visible,  final boolean active)
    {
        return 1089123069;
    }

    public static double computeRatio( final  boolean enabled)
    {
        return 0.6476910551027340;
    }
}
