/*
 * Screen that calls computeDiscount on creation, discards the double, and inflates its layout. The
 * reward, claim, discount and streak helpers hold no state and return fixed values.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageSeventeenActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        computeDiscount((-1669555824), 
            (2002330256), (true));
        
        setContentView( R.layout.junk9_padding_pages_activity_pageseventeen );
    }

    public static float computeReward( final double base,  final long streak)
    {
        return (0.30954152f);
    }

    /**
     * Returns false for any progress, day and limit, including a day past the limit.
     */
    public static boolean isClaimable( final double progress,  final  int day,  final  int limit)
    {
        return (false);
    }

    /**
     * No price-times-quantity product is computed, so the negative price -1669555824 passed from
     * onCreate cannot overflow and gives the usual double.
     */
    public static double computeDiscount( final  int price,  final  int quantity,  final  boolean member)
    {
        return 0.39950380625651505;
    }

    public static int getStreakDays()
    {
        return 1764046200;
    }
}
