/*
 * Displays one layout after calling buildCaption, which returns the same fixed string no matter
 * which class name, flag, handle or data is passed.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fludd10Activity extends Activity {

    public static String buildCaption(String currentClass, boolean isInstance, long handle, String data) {
        return "vsnud";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption("fvjkj", true, 6338892565153237281L, "hfsvey");
        setContentView(R.layout.junk2_hb7_ekgtx54_activity_fludd10);
    }

}
