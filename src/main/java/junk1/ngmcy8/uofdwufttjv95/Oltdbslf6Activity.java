/*
 * Activity that calls computeHeight, whose result is a fixed int for any ratio, and then inflates
 * its layout.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Oltdbslf6Activity extends Activity {
    public static int computeHeight(float ratio) {
        return 1301552813;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is dropped.
        computeHeight(0.212318f				);
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_oltdbslf6);
    }
}
