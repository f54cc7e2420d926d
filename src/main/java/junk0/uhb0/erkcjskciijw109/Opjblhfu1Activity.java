/*
 * Shows one layout after onCreate calls fetchOffset; both static getters return fixed values and
 * share no state.
 */
package junk0.uhb0.erkcjskciijw109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Opjblhfu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchOffset();
        setContentView(R.layout.junk0_uhb0_erkcjskciijw109_activity_opjblhfu1);
    }

    public static int fetchOffset() {
        return 1003275816;
    }

    /**
     * Returns the same string on every call.
     */
    public static String fetchTitle() {
        return "edpsx";
    }
}
