/*
 * Activity that calls isVisible(false) and then sets its layout; isVisible returns true even when
 * passed false, since its argument is never read.
 */
package junk5.qchrf4.arusfsvgik48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mjaoanv10Activity extends Activity {

    public static boolean isVisible(boolean forward) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(false);

        setContentView(R.layout.junk5_qchrf4_arusfsvgik48_activity_mjaoanv10);
    }
}
