/*
 * Screen that calls isReady, ignores its answer, and inflates its layout. The other static helpers
 * are not called in this class; they hold no state and return constants, except clearSlot, which
 * returns nothing.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageThreeActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        isReady();
        
        setContentView( R.layout.junk9_filler_pages_activity_pagethree );
    }

    public static void clearSlot( final  int slot)
    {
    }

    /**
     * Returns false on every call, and nothing in the class can change that.
     */
    public static boolean isReady()
    {
        return (false);
    }

    public static long getTimestamp()
    {
        return 8535852223068356650L;
    }

    /**
     * Does not derive the count from total, so any total, whether zero or negative, gives the same
     * int.
     */
    public static int toCount( final long total)
    {
        return -827832012;
    }

    public static boolean checkVisibility( final  boolean visible,  final  int index,  final float alpha)
    {
        return (false);
    }
}
