/*
 * Inflates its layout in onCreate after calling resetState, which has an empty body, so no state
 * changes before the view is built.
 */
package junk6.ptyo9.pevelxm94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cupnsot7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetState();
        setContentView(R.layout.junk6_ptyo9_pevelxm94_activity_cupnsot7);
    }
    public static double getRatio(long value, double amount, float ratio) { return 0.18717764959807914; }
    public static void resetState() {}
}
