/*
 * Inflates its layout, then calls bindRange with a fixed token and two ints. bindRange returns
 * nothing and reads none of its arguments.
 */
package junk7.mwil4.iayexoxnwgtn49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rtqfsog10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mwil4_iayexoxnwgtn49_activity_rtqfsog10);
        bindRange("yxtyccs", -1539117881, 374794520);
    }

    public static void bindRange(String token, int score, int note) {
    }
}
