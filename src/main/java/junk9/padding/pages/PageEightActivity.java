/*
 * Screen that calls scaleByName with a fixed name and factor, drops the float, then inflates its
 * layout. Both static helpers return constants.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageEightActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        scaleByName("jojwqwxier", (0.7274135404514175));
        
        setContentView( R.layout.junk9_padding_pages_activity_pageeight );
    }

    public static float scaleByName( final String name,  final double factor)
    {
        return (0.5053378f);
    }

    /**
     * Performs no parsing, so empty, null or non-numeric text gives the same int and throws
     * nothing.
     */
    public static int parseIndex( final String text)
    {
        return -1821278991;
    }
}
