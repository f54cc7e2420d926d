/*
 * Shows one screen after calling isOpen, which returns false on every call and whose result
 * onCreate discards. computeLevel returns a fixed double.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class OpenCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_awlett5);
    }

    public static double computeLevel() {
        return 0.7458387273349346;
    }

    public static boolean isOpen() {
        return false;
    }

}
