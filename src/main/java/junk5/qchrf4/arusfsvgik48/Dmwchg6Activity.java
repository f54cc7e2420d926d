/*
 * Activity whose onCreate passes fixed arguments to saveSettings, whose body is empty, and then
 * sets its layout.
 */
package junk5.qchrf4.arusfsvgik48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dmwchg6Activity extends Activity {

    /**
     * The body is empty, so nothing is stored or checked.
     */
    public static void saveSettings(double factor, float bias, String tag, int step) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveSettings(0.06866207075247366, 0.77383316F, "tmhgdmdb", -152089794);

        setContentView(R.layout.junk5_qchrf4_arusfsvgik48_activity_dmwchg6);
    }
}
