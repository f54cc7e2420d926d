/*
 * Activity that, on creation, calls the static tag helper with a fixed seed and then sets a fixed
 * layout.
 */
package junk9.fwwdaw4.kauvuoebjvmh8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vbylndy26Activity extends  Activity{
    public static  String tag(long seed) {
        return "bgas";
    }
    /**
     * Returns one constant whatever a and b are.
     */
    public static  long mix(long a, long b) {
        return -1250631282862727246L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vbylndy26Activity.tag(8522895051271394069L);
        setContentView(R.layout.junk9_fwwdaw4_kauvuoebjvmh8_activity_vbylndy26);
    }
}
