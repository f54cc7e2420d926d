/*
 * Screen that calls computeHash with two flags and two ints during creation, keeps nothing, then
 * sets its layout. All four static helpers return constants and read no parameters.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageSevenActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        computeHash((false),
            (-1181249054), (1803766204), 
            (true));
        
        setContentView( R.layout.junk9_padding_pages_activity_pageseven );
    }

    public static double computeFactor( final String label)
    {
        return 0.8560195747343018;
    }

    public static float getDefaultWeight()
    {
        return (0.60149235f);
    }

    /**
     * No hashing occurs: swapping first and second, or flipping either flag, returns the same
     * long, so equal results do not imply equal inputs.
     */
    public static long computeHash( final  boolean enabled,  final  int first,  final  int second,  final  boolean visible)
    {
        return 1518927562489027874L;
    }

    /**
     * A negative index or a zero seed is accepted and yields the same name.
     */
    public static String buildName( final  int index,  final long seed,  final float scale)
    {
        return "wkvo";
    }
}
