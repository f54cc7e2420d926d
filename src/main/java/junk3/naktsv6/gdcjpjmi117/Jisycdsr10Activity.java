/*
 * Calls a static sample-recording helper with fixed numbers and then inflates its layout; the
 * helper's body is empty, so nothing is stored.
 */
package junk3.naktsv6.gdcjpjmi117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jisycdsr10Activity extends Activity {
    public static void recordSample2(long value, int count) {
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample2(2547048089277440652L, -1030729459);
        setContentView(R.layout.junk3_naktsv6_gdcjpjmi117_activity_jisycdsr10);
    }
}
