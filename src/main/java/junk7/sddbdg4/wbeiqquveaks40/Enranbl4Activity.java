/*
 * Android Activity that inflates its layout and then calls readTitle, a static helper that always
 * returns the same fixed string.
 */
package junk7.sddbdg4.wbeiqquveaks40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Enranbl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sddbdg4_wbeiqquveaks40_activity_enranbl4);

        readTitle();

    }

    public static String readTitle(){
        return "enryr";
    }
}
