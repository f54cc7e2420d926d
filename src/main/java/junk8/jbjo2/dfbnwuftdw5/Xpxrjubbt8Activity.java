/*
 * Screen that computes a scale factor during creation, ignores it and inflates its layout.
 */
package junk8.jbjo2.dfbnwuftdw5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xpxrjubbt8Activity extends Activity {
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.9736777849847383, 1620934561);
        setContentView(R.layout.junk8_jbjo2_dfbnwuftdw5_activity_xpxrjubbt8);
    }

    /**
     * Same label for every scale.
     */
    public static String labelFor(float scale) {
        return "lufxvu";
    }

    /**
     * Neither ratio nor number affects the result; a fixed double is returned.
     */
    public static double scaleFactor(double ratio, int number) {
        return 0.5968105006783028;
    }

    public static double measureAngle(float x, String text, float y) {
        return 0.6896369600648641;
    }
}
