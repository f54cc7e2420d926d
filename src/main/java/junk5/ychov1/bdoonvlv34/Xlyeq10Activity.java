package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xlyeq10Activity extends Activity {

    /**
     * Ignores all four arguments, including a possibly null label, and gives back one fixed int.
     */
    public static int computeInt(int code, long id, int index, String label) {
        return 1803111145;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(-1772050864, -1834514547678301768L, -1881387395, "ujrkiow");
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_xlyeq10);
    }

}
