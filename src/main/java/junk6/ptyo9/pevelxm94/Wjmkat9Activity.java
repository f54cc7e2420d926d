/*
 * Calls getMaxItems before inflating the screen layout; getMinItems also returns a fixed int, and
 * neither helper reads input or shared state.
 */
package junk6.ptyo9.pevelxm94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wjmkat9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getMaxItems();
        setContentView(R.layout.junk6_ptyo9_pevelxm94_activity_wjmkat9);
    }
    public static int getMaxItems() { return 2143227639; }
    public static int getMinItems(float ratio, long value, int count) { return 384535320; }
}
