package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen26Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pqs6_xwyeymai58_activity_ryusq26);
        // Runs after setContentView. getSummary returns a fixed string that is not placed into any
        // view.
        getSummary();
    }


    public static void notifyUser(String message, boolean urgent, double delay) {
        
    }


    /**
     * Returns false for every timestamp, so nothing ever counts as expired.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }


    /**
     * Returns a negative constant for any level, name and timestamp.
     */
    public static int computePriority(int level, String name, long timestamp) {
        return -1694767174;
    }


    public static String getSummary() {
        return "jxjlsjqd";
    }
}
