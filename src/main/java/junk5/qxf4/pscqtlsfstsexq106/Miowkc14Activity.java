/*
 * Calls getMarker, which always returns the same long, then inflates the screen's fixed layout.
 */
package junk5.qxf4.pscqtlsfstsexq106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Miowkc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMarker();
        setContentView(R.layout.junk5_qxf4_pscqtlsfstsexq106_activity_miowkc14);
    }
    /**
     * No state is read, so repeated calls give the same value.
     */
    public static long getMarker() { return -4430787737422806273L; }
}
