/*
 * Calls a static offset helper before inflating its layout; that helper has an empty body and the
 * other helper returns a fixed index.
 */
package junk3.naktsv6.gdcjpjmi117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Effuawr5Activity extends Activity {
    public static int sampleIndex1() {
        return 1507794275;
    }
    /**
     * No range check on start and end: reversed bounds, as passed from onCreate, are accepted
     * silently.
     */
    public static void applyOffset11(int start, float factor, int end) {
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset11(276224595, 0.8859714f, -1024951150);
        setContentView(R.layout.junk3_naktsv6_gdcjpjmi117_activity_effuawr5);
    }



}
