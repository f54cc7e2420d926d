/*
 * Inflates one layout in onCreate after calling a static measure helper whose result is dropped.
 */
package junk5.xmfr7.umjatgjsfqt102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ikllgo6Activity extends Activity {



    /**
     * Returns one fixed float no matter what int is passed, so the width does not depend on i.
     */
    public static float measureWidth(int i) {
        return 0.24543637f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(18809721);
        setContentView(R.layout.junk5_xmfr7_umjatgjsfqt102_activity_ikllgo6);
    }

}
