/*
 * Screen that only calls super.onCreate and inflates its layout. Its two static helpers each
 * return a fixed value and are not called in this class.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageTwelveActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        setContentView( R.layout.junk9_padding_pages_activity_pagetwelve );
    }

    public static long getHomeTimestamp()
    {
        return -8658273311804474993L;
    }

    public static boolean isHomeVisible()
    {
        return (true);
    }
}
