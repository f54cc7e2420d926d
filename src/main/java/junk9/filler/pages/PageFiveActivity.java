/*
 * Screen that calls calculateLong once during creation, drops the returned long, then inflates its
 * layout. The four static helpers ignore every argument and keep no fields; each returns a fixed
 * value, except applyAdjustment, which returns nothing.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageFiveActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        // Runs before setContentView, so no view exists yet; the result is dropped and changes
        // nothing on screen.
        calculateLong((0.618847f), (0.3637573631398143), (false));
        
        setContentView( R.layout.junk9_filler_pages_activity_pagefive );
    }

    public static void applyAdjustment( final double amount,  final boolean enabled,  final float scale,  final boolean active)
    {
    }

    public static float computeScale( final  int index,  final boolean enabled,  final double ratio)
    {
        return (0.91142285f);
    }

    public static long calculateLong( final float scale,  final double ratio,  final boolean enabled)
    {
        return (-155386337150324556L);
    }

    public static long fetchLong( final  int index,  final double ratio,  final String label)
    {
        return (-5829410252716253464L);
    }
}
