/*
 * Shows one layout screen after running prepareResources, whose body is empty. The other static
 * helpers each return one fixed constant and ignore their parameters.
 */
package junk1.kaatpy5.vvwrxmrlibjs87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cgllrpwd4Activity extends Activity {

    public static double scaleRatio(int iterations) {
        return 0.0062431432662026776;
    }

    public static float measureWidth(double height) {
        return 0.088036716F;
    }

    public static String labelText(double a, double b) {
        return "isixjugtf";
    }

    public static void prepareResources() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView, so anything added to prepareResources happens before the
        // layout is inflated.
        prepareResources();
        setContentView(R.layout.junk1_kaatpy5_vvwrxmrlibjs87_activity_cgllrpwd4);
    }
}
