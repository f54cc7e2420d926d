/*
 * Shows one screen from a fixed layout after calling a static helper whose body is empty.
 */
package junk8.kkr9.oabxpgumdxnseb14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fveaucecg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLabel(4660850290592013821L, "ipdwjqwq");
        setContentView(R.layout.junk8_kkr9_oabxpgumdxnseb14_activity_fveaucecg9);
    }

    /**
     * Does nothing with id or name, so a null name is accepted.
     */
    public static void applyLabel(long id, String name) {
    }
}
