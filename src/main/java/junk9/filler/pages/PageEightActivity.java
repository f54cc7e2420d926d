/*
 * Screen that, on creation, runs one static helper without keeping its result and then shows its
 * layout. The static helpers hold no state, and each returns a fixed literal.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageEightActivity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
            
        formatTitle((0.1373266f), (3677596909110359713L), (8773798569483143499L), "xgoodgroae");
        
        setContentView(R.layout.junk9_filler_pages_activity_pageeight);
    }

    /**
     * Returns the same string for every input, including a null title, because no argument is
     * read.
     */
    public static String formatTitle(final float scale, final long start,
        final long end, final String title)
    {
        return "jcmbcuq";
    }

    public static int computeIndex(final long start, final  boolean enabled,
        final double ratio, final long end)
    {
        return 945623184;
    }
}
