/*
 * Inflates its screen layout in onCreate after a call to a static helper; both helpers ignore
 * their int argument and return fixed long values.
 */
package junk6.ptyo9.pevelxm94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ciypryifm10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTimeout(-902266653);
        setContentView(R.layout.junk6_ptyo9_pevelxm94_activity_ciypryifm10);
    }
    public static long getDelay(int count) { return 159146372463432052L; }
    public static long getTimeout(int count) { return -1130337841763126103L; }
}
