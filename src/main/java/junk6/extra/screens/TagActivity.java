/*
 * Builds a tag through a static helper, then sets one layout. Both helpers return constants,
 * whatever ids and strings are passed in.
 */
package junk6.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class TagActivity extends Activity {
    public static String buildTag(long first, long second, String prefix, String suffix) {
        return "bhvqortyo";
    }

    public static double deriveWeight(long id, String name) {
        return 0.8718177116290473d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag is not kept, so the layout shown does not depend on it.
        buildTag(3040207136608144726L, -2397778595018358486L, "jcry", "dxf");
        setContentView(R.layout.junk6_tev8_kqtbo110_activity_rtmtx4);
    }
}
