/*
 * Screen that inflates its layout and only then calls applyFlag, whose body is empty. computeRate
 * returns one float for all inputs.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageNineActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        setContentView( R.layout.junk9_padding_pages_activity_pagenine );
            
        applyFlag(true);
    }

    public static void applyFlag( final  boolean flag)
    {
    }

    /**
     * Does not divide by total or use start and end, so a zero total or an end below start changes
     * nothing.
     */
    public static float computeRate( final double amount,  final  int start,  final  int end,  final double total)
    {
        return (0.6126248f);
    }
}
