/*
 * Screen that calls getDefaultRate on creation without keeping the value, then sets its layout.
 * The four static helpers are stateless, and each returns a literal.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageSixActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        getDefaultRate();
        
        setContentView( R.layout.junk9_filler_pages_activity_pagesix );
    }

    public static int computeCode( final String prefix,  final boolean enabled,  final String suffix,  final int count)
    {
        return -879408543;
    }

    /**
     * Does not negate its argument; it returns false for both true and false input.
     */
    public static boolean invertFlag( final boolean flag)
    {
        return (false);
    }

    public static double getDefaultRate()
    {
        return 0.12017764611719561;
    }

    /**
     * Returns true for any level, including zero, negative or NaN values.
     */
    public static boolean isThresholdReached( final float level)
    {
        return (true);
    }
}
