/*
 * Calls getLevel, which returns a fixed int for either flag value, then inflates the screen
 * layout.
 */
package junk6.ptyo9.pevelxm94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jipjufb3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getLevel(true);
        setContentView(R.layout.junk6_ptyo9_pevelxm94_activity_jipjufb3);
    }
    public static int getLevel(boolean flag) { return 1060930490; }
}
