/*
 * An Android screen that inflates its own layout on creation and then calls a static getter; each
 * static getter returns a fixed value that depends on no state.
 */
package junk2.hho2.fouxf46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Arhmec1Activity extends Activity {
    /**
     * Returns the same int constant on every call; onCreate calls it after setContentView and does
     * not keep the result.
     */
    public static int getBaseCount() {
        return 2019456086;
    }

    public static int getMaxScore() {
        return 800275289;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hho2_fouxf46_activity_arhmec1);
        getBaseCount();
    }
    public static String getLabelTag() { return "pvrb"; }
}
