/*
 * Screen that calls lookupIndex with a fixed key and label, discards the int, then sets its
 * layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageTenActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        lookupIndex(6435612837198924532L,"cmn");
        
        setContentView( R.layout.junk9_filler_pages_activity_pageten );
    }

    /**
     * Neither key nor label is read, so every call, with any key or a null label, returns the same
     * int.
     */
    public static int lookupIndex( final long key,  final String label)
    {
        return -1848435109;
    }
}
