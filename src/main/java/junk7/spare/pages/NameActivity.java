/*
 * Shows an Android screen that calls registerName and then sets the name layout. Both static
 * helpers have empty bodies.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class NameActivity extends Activity {
    public static void toggleMute(boolean flag) {
    }
    /**
     * Stores nothing, because name is not read.
     */
    public static void registerName(String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerName("qphhjkbp");
        setContentView(R.layout.junk7_spare_pages_activity_name);
    }

}
