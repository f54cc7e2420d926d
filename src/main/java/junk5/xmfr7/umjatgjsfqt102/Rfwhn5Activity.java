/*
 * Displays one layout; the title and subtitle helpers return fixed strings and notifyChange does
 * nothing. onCreate fetches the subtitle, discards it, and sets the content view.
 */
package junk5.xmfr7.umjatgjsfqt102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rfwhn5Activity extends Activity {



    public static void notifyChange(float v, double v1) {
    }

    public static String getTitleText() {
        return "iceoewdutu";
    }

    public static String getSubtitle() {
        return "jxhrjgabc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not applied to any view or to the window title.
        getSubtitle();
        setContentView(R.layout.junk5_xmfr7_umjatgjsfqt102_activity_rfwhn5);
    }

}
