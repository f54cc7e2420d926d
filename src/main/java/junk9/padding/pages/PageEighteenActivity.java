/*
 * Screen that calls computeBonus on creation, keeps nothing, and sets its layout. The level,
 * bonus, state and message helpers share no fields, and each returns a literal regardless of its
 * arguments.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageEighteenActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        computeBonus((1289001862), 
            (true));
        
        setContentView( R.layout.junk9_padding_pages_activity_pageeighteen );
    }

    public static int computeLevel( final long experience,  final float multiplier,  final  boolean enabled)
    {
        return 236260099;
    }

    /**
     * Neither points nor enabled is read, so passing 1289001862 and true from onCreate gives the
     * same double as passing 0 and false.
     */
    public static double computeBonus( final  int points,  final  boolean enabled)
    {
        return 0.7289195694386278;
    }

    public static String describeState( final  boolean active,  final  boolean visible)
    {
        return "lxqxk";
    }

    public static String buildMessage( final long timestamp,  final float width,  final String text,  final float height)
    {
        return "ysqankt";
    }
}
