/*
 * Screen that calls combineKey with an int and a long on creation, drops the int, then sets its
 * layout. The average, yield, key and tag helpers are stateless and return literals.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageOneActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        combineKey((33270701), (-255872607166708404L));
        
        setContentView( R.layout.junk9_padding_pages_activity_pageone );
    }

    /**
     * Does not divide total by any count, so a zero total yields the same double as any other.
     */
    public static double computeAverage( final double total)
    {
        return 0.2133245712665287;
    }

    public static double computeYield( final double amount,  final float rate,  final String label,  final  boolean enabled)
    {
        return 0.35399025323457733;
    }

    /**
     * No bits of prefix or suffix are combined, so the long is never narrowed and the returned int
     * is fixed.
     */
    public static int combineKey( final  int prefix,  final long suffix)
    {
        return -1764452535;
    }

    public static String getTag()
    {
        return "cdmcn";
    }
}
