/*
 * Screen that calls isAllowed with a fixed code and level, ignores the boolean, then sets its
 * layout. The four static helpers keep no state and return literals.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageZeroActivity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        isAllowed((-1984291115), (0.38368040f));
        
        setContentView(R.layout.junk9_filler_pages_activity_pagezero);
    }

    public static String describeItem(final long itemId, final String name)
    {
        return "ald";
    }

    /**
     * Returns true for every code and level, so the negative code -1984291115 passed from onCreate
     * is allowed like any other.
     */
    public static boolean isAllowed(final  int code, final float level)
    {
        return (true);
    }

    public static long getBaseTime()
    {
        return -7369679601526593552L;
    }

    /**
     * Performs no arithmetic on base, ratio or count, so no input can overflow; the result is one
     * fixed long.
     */
    public static long computeOffset(final long base, final double ratio,
        final  boolean enabled, final  int count)
    {
        return 6023814333311986208L;
    }
}
