/*
 * Shows a fixed layout after calling hideBanner. All three static helpers have empty bodies, so no
 * call changes any state or view.
 */
package junk9.obpt0.sqayyiitxmqmay43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yhdgpgpqg3Activity extends Activity {
    public static void showCredits() {
    }

    /**
     * Neither major nor minor is read.
     */
    public static void showLicense(double major, boolean minor) {
    }

    public static void hideBanner() {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideBanner();
        setContentView(R.layout.junk9_obpt0_sqayyiitxmqmay43_activity_yhdgpgpqg3);
    }
}
