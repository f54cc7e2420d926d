/*
 * Inflates its layout on creation and does no other work. The static helpers either return
 * constants or, in the case of playCue, do nothing, whatever their arguments.
 */
package junk9.jos7.tkkluxiut114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wywlox1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jos7_tkkluxiut114_activity_wywlox1);
    }

    public static double randomWeight() {
        return 0.08937454553758695;
    }


    public static String buildCaption(int marker, boolean seed, boolean enabled) {
        return "umnbpexnd";
    }


    /**
     * Returns the same long for any offset, including NaN.
     */
    public static long spanMillis(double offset) {
        return 4209862789923275804L;
    }


    public static void playCue(float tag, int capacity, int threshold) {
    }

}
