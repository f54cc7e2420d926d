/*
 * Activity that inflates its layout and then calls a banner helper with false; that helper has an
 * empty body, and getAspect returns a fixed float.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ybbqsfqrn16Activity extends Activity {

    public static float getAspect() {
        return 0.91515875f;
    }

    public static void showBanner(boolean flagA) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_ybbqsfqrn16);
        boolean flagA = false;
        showBanner(flagA);
    }
}
