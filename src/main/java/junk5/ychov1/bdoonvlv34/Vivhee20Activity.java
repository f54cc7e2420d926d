/*
 * Inflates one layout in onCreate after calling labelOf with literals and ignoring the string it
 * returns.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vivhee20Activity extends Activity {



    /**
     * Neither i nor s is read, so every call yields the same short string.
     */
    public static String labelOf(int i, String s) {
        return "hgn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelOf(-993267531, "hhseh");
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_vivhee20);
    }

}
