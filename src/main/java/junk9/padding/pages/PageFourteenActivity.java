/*
 * Screen that calls logEvent, whose body is empty, with a fixed string, then inflates its layout.
 * The other two helpers return constants.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageFourteenActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        logEvent("mvjbfkgbqo");
        
        setContentView( R.layout.junk9_padding_pages_activity_pagefourteen );
    }

    /**
     * Empty body: nothing is written or stored, so repeated or null events have no effect.
     */
    public static void logEvent( final String event)
    {
    }

    public static String getTrophyName()
    {
        return "xyokjghnc";
    }

    public static long computeTimeout( final  boolean enabled)
    {
        return -79424646058465353L;
    }
}
