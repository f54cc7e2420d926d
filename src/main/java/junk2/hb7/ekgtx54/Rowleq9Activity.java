/*
 * Sets one layout as the screen's content after calling recordPair. Because recordPair, clearQueue
 * and resetQueue have empty bodies, nothing is recorded or cleared, and pickName returns a fixed
 * string for any input.
 */
package junk2.hb7.ekgtx54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rowleq9Activity extends Activity {

    public static void clearQueue() {

    }

    public static void resetQueue() {

    }

    public static void recordPair(String normal, String extra, long value) {

    }

    public static String pickName(boolean highest, String list) {
        return "ahpmkjy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair("yccj", "sdwclhnjx", -587807549646272113L);
        setContentView(R.layout.junk2_hb7_ekgtx54_activity_rowleq9);
    }

}
