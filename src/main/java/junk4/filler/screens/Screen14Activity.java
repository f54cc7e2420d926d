package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must come first, because Activity requires it before the content view is
        // set.
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_hsvoyya14);
    }


    public static void logEvent(String tag, String message, long timestamp, String extra) {
        
    }


    /**
     * Returns one negative constant for any start, name and limit.
     */
    public static int countItems(int start, String name, long limit) {
        return -279418390;
    }


    public static void saveRecord(String name, int index, int size) {
        
    }


    public static void sendSignal(long id, double strength, long delay, boolean repeat) {
        
    }
}
