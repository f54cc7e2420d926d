/*
 * Calls buildCaption, then shows a screen from its layout resource; buildCaption returns a fixed
 * string.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kyrxo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(964350828, "pxlrgb", "dfw", 0.60776806F);
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_kyrxo8);
    }

    /**
     * Neither prefix nor level appears in the returned caption.
     */
    public static String buildCaption(int phase, String prefix, String level, float rate) {
        return "ipdmdkiuf";
    }

}
