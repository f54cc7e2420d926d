/*
 * Inflates a fixed layout, then calls one of two static methods with empty bodies, so creation
 * does nothing beyond showing the layout.
 */
package junk0.slbbeu4.uansmnlen10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Irnhysf15Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_slbbeu4_uansmnlen10_activity_irnhysf15);
        refreshFeed();
    }

    public static void clearCache() {}

    public static void refreshFeed() {}
}
