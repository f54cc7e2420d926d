/*
 * Sets one layout on creation. A static caption helper, never called by this class, returns the
 * same string for any width.
 */
package junk5.tnq8.famurravufpdgw27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rfaqewayv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tnq8_famurravufpdgw27_activity_rfaqewayv3);
    }

    public static String buildCaption(double width) {
        return "awbcgakec";
    }
}
