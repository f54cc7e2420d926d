/*
 * Screen that sets its layout and then calls applyFlag, an empty method. computeSpan and
 * getSlotCount return constants and are not called in this class.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageThirteenActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        setContentView( R.layout.junk9_padding_pages_activity_pagethirteen );
            
        applyFlag(true);
    }

    /**
     * Any count, whether zero or negative, gives the same long.
     */
    public static long computeSpan( final  int count)
    {
        return 8343962686381244795L;
    }

    public static void applyFlag( final  boolean flag)
    {
    }

    public static int getSlotCount()
    {
        return 1838447408;
    }
}
