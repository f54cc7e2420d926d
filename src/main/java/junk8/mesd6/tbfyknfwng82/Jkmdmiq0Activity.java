/*
 * Inflates one fixed layout, then calls buildToken.
 */
package junk8.mesd6.tbfyknfwng82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jkmdmiq0Activity extends Activity {

    /**
     * Reads none of its four arguments, so every call, even one with a null value, returns the
     * same string.
     */
    public static String buildToken(String value, float f, float f1, long id) {
        return "jxfbcdqxy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk8_mesd6_tbfyknfwng82_activity_jkmdmiq0);
        buildToken("kvon", 0.52721924F, 0.5747743F, 4091527782592550418L);
    }
}
