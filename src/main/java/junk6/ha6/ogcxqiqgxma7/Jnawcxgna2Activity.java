package junk6.ha6.ogcxqiqgxma7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jnawcxgna2Activity extends Activity {

    /**
     * Hands back the same string literal for any label, code or index.
     */
    public static String computeText(String label, int code, int index) {
        return "clbarflek";
    }

    public static double computeDouble(boolean flag) {
        return 0.023131087437843756;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void performAction() {

    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(true);
        setContentView(R.layout.junk6_ha6_ogcxqiqgxma7_activity_jnawcxgna2);
    }

}
