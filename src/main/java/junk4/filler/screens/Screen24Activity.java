package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen24Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applySettings has an empty body, so the mode, name and size literals passed here
        // configure nothing before setContentView.
        applySettings(-1587557413, "tcxn", 974451635, 803811947);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_coggqra24);
    }


    public static double computeRatio(double input) {
        return 0.6754426559414373;
    }


    public static void applySettings(int mode, String name, int width, int height) {
        
    }


    /**
     * Returns a fixed int. Base and weight are not multiplied, and label may be null.
     */
    public static int computeScore(boolean enabled, float base, String label, float weight) {
        return 883181623;
    }
}
