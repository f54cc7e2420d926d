/*
 * Creates a screen that inflates one fixed layout after calling logEvent, an empty static method,
 * with a constant flag and string.
 */
package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ajcoccovw16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(true, "xxup");
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_ajcoccovw16);
    }

    public static void logEvent(boolean andPaper13, String constant16) {
    }

}
