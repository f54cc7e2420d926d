/*
 * Calls getTag, which returns a fixed string, then sets this screen's layout from its resource.
 */
package junk6.ryb4.qeegdym120;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lhgjokjf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk6_ryb4_qeegdym120_activity_lhgjokjf0);
    }

    public static String getTag() {
        return "sxuqu";
    }
}
