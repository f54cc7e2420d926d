/*
 * Inflates a fixed layout, then calls calcMargin, whose float result is a constant and is not
 * kept.
 */
package junk5.qxf4.pscqtlsfstsexq106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wibmns2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qxf4_pscqtlsfstsexq106_activity_wibmns2);
        calcMargin(0.6565126F, -1189007291, 0.17771673071042093, false);
    }
    /**
     * The result does not change with top, pad, ratio or wrap.
     */
    public static float calcMargin(float top, int pad, double ratio, boolean wrap) { return 0.26228988F; }
}
