/*
 * Shows an Android screen that passes a fixed token to transformToken, ignores the constant it
 * returns, and then inflates the token layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class TokenActivity extends Activity {
    /**
     * The output does not depend on token.
     */
    public static long transformToken(long token) {
        return 8782789624766605466L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformToken(-3061670925989355258L);
        setContentView(R.layout.junk7_filler_screens_activity_token);
    }

}
