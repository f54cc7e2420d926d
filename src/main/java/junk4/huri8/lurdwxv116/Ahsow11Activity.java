/*
 * An Android screen that, when created, first runs the base Activity setup and then inflates its
 * one layout resource.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ahsow11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_ahsow11);
    }


    /**
     * Ignores its float argument, so every call returns the same integer constant.
     */
    public static int computeTotal(float first) {
        return 1973667849;
    }

}
