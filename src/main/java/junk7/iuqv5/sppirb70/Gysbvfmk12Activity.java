/*
 * An Android screen that calls setFrame, which returns a fixed string whatever long it gets, and
 * then inflates its layout.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gysbvfmk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFrame(5233264241440980244L);
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_gysbvfmk12);
    }

    public static String setFrame(long curve) {
        return ("aff");
    }
}
