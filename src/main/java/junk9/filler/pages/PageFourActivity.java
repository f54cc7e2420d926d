/*
 * Screen that calls blendFactor during creation, discards the float, and shows its layout.
 * computeDuration and blendFactor each return a constant whatever they are given.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageFourActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        blendFactor((0.9309986f), (0.26770234f));
        
        setContentView( R.layout.junk9_filler_pages_activity_pagefour );
    }

    public static long computeDuration( final double seconds)
    {
        return -8731680551995882910L;
    }

    /**
     * Neither argument is read, so the 0.9309986f and 0.26770234f passed from onCreate give the
     * same result as any other pair.
     */
    public static float blendFactor( final float first,  final float second)
    {
        return (0.8356990f);
    }
}
