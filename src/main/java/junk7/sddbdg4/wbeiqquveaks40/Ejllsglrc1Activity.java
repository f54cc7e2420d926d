/*
 * Android Activity that calls formatLabel and then inflates its layout. formatLabel returns the
 * same fixed string for any factor, label or pad, including a null label.
 */
package junk7.sddbdg4.wbeiqquveaks40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ejllsglrc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(0.04226393721526556, "qehbf", 929161786);

        setContentView(R.layout.junk7_sddbdg4_wbeiqquveaks40_activity_ejllsglrc1);

    }

    public static String formatLabel(double factor, String label, int pad) {
        // retorna string fixa
        return "wqxfyc";
    }
}
