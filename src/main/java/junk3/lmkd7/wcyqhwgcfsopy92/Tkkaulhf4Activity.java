/*
 * Only inflates its layout in onCreate; the five static inbox helpers each return a fixed answer
 * or do nothing, and none reads its arguments or keeps state.
 */
package junk3.lmkd7.wcyqhwgcfsopy92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tkkaulhf4Activity extends Activity {
    /**
     * Every message id, including zero or negative, is reported as read.
     */
    public static boolean isMessageRead5(long messageId) {
        return true;
    }
    public static int countArchived9(boolean flag, double value) {
        return -247761898;
    }
    public static int countUnread7(boolean flag) {
        return -1198859423;
    }
    public static void notifySender10(java.lang.String sender, int count, double value) {
    }
    public static boolean isInboxEmpty6() {
        return false;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lmkd7_wcyqhwgcfsopy92_activity_tkkaulhf4);
    }


}
