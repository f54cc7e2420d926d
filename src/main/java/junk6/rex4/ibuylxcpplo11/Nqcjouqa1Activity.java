/*
 * Runs chooseIndex with fixed arguments before setting the screen's layout; chooseIndex returns
 * the same int for any seed and either flag.
 */
package junk6.rex4.ibuylxcpplo11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nqcjouqa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseIndex(-481429770, true, true);
        setContentView(R.layout.junk6_rex4_ibuylxcpplo11_activity_nqcjouqa1);
    }

    public static int chooseIndex(int seed, boolean flag, boolean enabled) {
        return 1375085324;
    }
}
