/*
 * Inflates one layout in onCreate after calling isVisible, whose answer is ignored.
 */
package junk5.xmfr7.umjatgjsfqt102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pobdtxvwb0Activity extends Activity {



    /**
     * Returns true on every call and checks no view or window state.
     */
    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk5_xmfr7_umjatgjsfqt102_activity_pobdtxvwb0);
    }

}
