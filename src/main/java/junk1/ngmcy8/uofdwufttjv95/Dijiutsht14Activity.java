/*
 * Activity that runs the empty applySettings during creation before inflating its layout;
 * computeDelay returns a fixed long and is not called here.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dijiutsht14Activity extends Activity {
    public static long computeDelay(int count, boolean flag, long time) {
        return 1570433951052964272L;
    }

    /**
     * Empty body, so the call in onCreate changes no state.
     */
    public static void applySettings(int count, int index, long time, long offset) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(-1453659152,1318604624,-8283644766431888378L,4967505459369920429L);
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_dijiutsht14);
    }
}
