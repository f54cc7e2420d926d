/*
 * Activity that inflates its layout and then calls computeYield, whose fixed double result is
 * ignored.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qfwxmgaew9Activity extends Activity {
    /**
     * Takes no input and always yields one literal.
     */
    public static double computeYield() {
        return 0.15695476244876927;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_qfwxmgaew9);
        computeYield();
    }
}
