/*
 * Inflates the layout, then calls applyDelay, whose body is empty, so creation does not wait. The
 * other helpers return constants and are not called here.
 */
package junk0.ou0.vifedjbgytf74;

import android.app.Activity;

public class Tfdbmmciv5Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(vch.qqf.game.R.layout.junk0_ou0_vifedjbgytf74_activity_tfdbmmciv5);
        applyDelay(0.7133694092063686d);

    }

    public static void applyDelay(
            double seconds) {
    }

    public static long getDuration() {
        return -7193539348509051159l;
    }

    public static String formatName(
            String name,
            double value,
            int width) {
        // The result includes none of name, value or width; every call returns this literal.
        return "vfulxdjlkk";
    }

    public static float getMultiplier() {
        return 0.84879726f;
    }

}
