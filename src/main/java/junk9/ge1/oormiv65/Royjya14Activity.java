package junk9.ge1.oormiv65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Royjya14Activity extends  Activity{
    public static float progress() {
        return 0.8653374F;
    }
    public static long window(int arg, boolean arg2) {
        return -3082568744666705757L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // progress takes no input and returns a constant; the call's result is discarded.
        Royjya14Activity.progress();
        setContentView(R.layout.junk9_ge1_oormiv65_activity_royjya14);
    }
}
