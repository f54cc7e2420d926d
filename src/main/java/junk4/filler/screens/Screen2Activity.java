package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_oryqvnokb2);
        // Called after setContentView. showNotice has an empty body, so no notice is shown and no
        // view is changed.
        showNotice("rmimbxd", 0.5726532404090948, 0.44118476f, true);
    }


    public static void showNotice(String message, double duration, float alpha, boolean visible) {
        
    }


    /**
     * Returns a fixed double. The two counts are not summed, so zero or negative counts are
     * accepted.
     */
    public static double computeLoad(String first, int firstCount, String second, int secondCount) {
        return 0.5722111023987996;
    }
}
