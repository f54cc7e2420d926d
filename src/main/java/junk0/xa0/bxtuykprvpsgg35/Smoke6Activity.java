/*
 * Activity that only inflates its layout on creation; describeCode returns one fixed string for
 * any error code or message and is not called here.
 */
package junk0.xa0.bxtuykprvpsgg35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Smoke6Activity extends Activity {
    
    public static String describeCode(int errorCode,String msg) {
        return "slmalghruf";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xa0_bxtuykprvpsgg35_activity_smoke6);
    }
}
