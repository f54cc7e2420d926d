/*
 * Screen that calls isInRange on creation and discards the result before inflating its layout.
 * describeFlag returns one string for both flag values.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageFourActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        isInRange((0.85331970f), 
            (1140613781), (0.99348766f));
        
        setContentView( R.layout.junk9_padding_pages_activity_pagefour );
    }

    /**
     * Returns false without comparing value to lower or upper, so the result does not depend on
     * the order of the bounds or on the 1140613781 passed from onCreate.
     */
    public static boolean isInRange( final float lower,  final  int value,  final float upper)
    {
        return (false);
    }

    public static String describeFlag( final  boolean flag)
    {
        return "xnrccnqer";
    }
}
