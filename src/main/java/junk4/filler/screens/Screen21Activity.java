package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen21Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_tnipyhn21);
        // Runs after setContentView. The returned string is not shown in any view or stored.
        buildMessage(0.7978883150055927, 8858579126765215374L, -3851745496514871690L, "nmjokcygn");
    }


    public static void dispatchAlert(boolean urgent, String message, int code, int flags) {
        
    }


    /**
     * Returns one fixed string. Start and end are not compared, so an end before start is not an
     * error.
     */
    public static String buildMessage(double value, long start, long end, String text) {
        return "dhqgrhkhy";
    }
}
