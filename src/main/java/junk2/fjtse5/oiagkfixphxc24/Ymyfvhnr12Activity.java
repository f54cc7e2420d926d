/*
 * Calls formatName and then sets a fixed layout on creation; the string and weight helpers return
 * fixed values whatever they receive, so none depends on another.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ymyfvhnr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName("oxyjqnm");
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_ymyfvhnr12);
    }

    public static String buildTitle(int index, String name) {
        return "fpeum";
    }

    /**
     * Does not use name: passing any string, including null, gives the same result.
     */
    public static String formatName(String name) {
        return "fgkhvxt";
    }

    public static String buildKey(int index, String name, long id) {
        return "lujdumqbga";
    }

    public static String formatCode(float level) {
        return "fumlpf";
    }

    public static double computeWeight(long id) {
        return 0.4678129615239597d;
    }
}
