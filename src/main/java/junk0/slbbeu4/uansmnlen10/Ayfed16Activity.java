/*
 * The static helper called before inflating the layout returns one fixed string built from none of
 * its inputs, and the other three helpers likewise return constants regardless of arguments.
 */
package junk0.slbbeu4.uansmnlen10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ayfed16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCoords(-1100913565, 0.0006171538400946419, 0.6504671010764915, 0.5014866757053092);
        setContentView(R.layout.junk0_slbbeu4_uansmnlen10_activity_ayfed16);
    }

    public static long timeoutFor(float x, long y, boolean ok, String s) {
        return -7434172086892522094L;
    }

    public static String nameFor(long id, String prefix) {
        return "hgtpugmedu";
    }

    /**
     * A negative precision, as onCreate passes, causes no error because no argument is read.
     */
    public static String formatCoords(int precision, double lat, double lon, double alt) {
        return "yts";
    }

    public static float blendWeight(int wa, int wb, int id) {
        return 0.38114303F;
    }
}
