/*
 * Sets the layout and then calls prepareView, whose body is empty, so nothing more happens after
 * inflation.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mnkjgky20Activity extends Activity {
    public static void prepareView() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_mnkjgky20);
        prepareView();
    }
}
