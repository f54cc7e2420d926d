/*
 * An Android screen that inflates its layout first and then calls the empty ramNotice with literal
 * arguments, so that call changes nothing.
 */
package junk7.iuqv5.sppirb70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Joegm14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iuqv5_sppirb70_activity_joegm14);
        ramNotice("aax", true, -974480657);
    }

    public static int skinNotice(long manually, double ratio) {
        return (1407960929);
    }

    public static void ramNotice(String still, boolean play, int format) {
    }
}
