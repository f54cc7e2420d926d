/*
 * Screen that calls computeProgress with a name, an elapsed value and a flag on creation, keeps
 * nothing, then inflates its layout. The five static helpers are stateless; each returns a
 * constant, except applyDelta, which returns nothing.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageTwentyOneActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        computeProgress("ybigo",
            (-2157051291188214803L), 
            (false));
        
        setContentView( R.layout.junk9_padding_pages_activity_pagetwentyone );
    }

    /**
     * Empty: the class has no field for delta to change.
     */
    public static void applyDelta( final double delta)
    {
    }

    public static boolean isEligible( final String name,  final  int level,  final double score)
    {
        return (true);
    }

    public static long computeOffset( final long base)
    {
        return 4399052429850297160L;
    }

    public static double getMultiplier()
    {
        return 0.15247003171307272;
    }

    /**
     * Elapsed is neither divided nor compared, so the negative value passed from onCreate, with
     * finished true or false, gives the same double.
     */
    public static double computeProgress( final String name,  final long elapsed,  final  boolean finished)
    {
        return 0.4769121851181841;
    }
}
