/*
 * Activity that maps a value before inflating its layout and discards the result; nextSeed,
 * selectIndex and mapValue each return one constant no matter the arguments.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapValue(0.5975926F, "itnpu", 1068999897);
        setContentView(R.layout.junk4_dyd2_scmfbrirrk50_activity_hgsikcoj4);
    }

    /**
     * Every call returns the same long, so successive seeds do not change.
     */
    public static long nextSeed() {
        return -7902858236127273097L;
    }

    public static int selectIndex(float ratio, boolean flag, long value) {
        return -189005614;
    }

    public static int mapValue(float ratio, String key, int value) {
        return -2089628039;
    }

}
