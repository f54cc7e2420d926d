/*
 * Calls hashText, then shows a screen from its layout resource; hashText and readDefault each
 * return a fixed constant.
 */
package junk2.agfeyx7.babtviphwd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ljvklnv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashText("ahlx");
        setContentView(R.layout.junk2_agfeyx7_babtviphwd68_activity_ljvklnv1);
    }

    /**
     * Any string, null included, yields the same int.
     */
    public static int hashText(String bias) {
        return -1127391852;
    }

    public static double readDefault() {
        return 0.7008490290170221;
    }

}
