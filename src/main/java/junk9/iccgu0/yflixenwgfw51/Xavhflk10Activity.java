package junk9.iccgu0.yflixenwgfw51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xavhflk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hasFriends always returns true; the result is ignored.
        hasFriends();
        setContentView(R.layout.junk9_iccgu0_yflixenwgfw51_activity_xavhflk10);
    }

    public static int getFriendCount() {
        return -1827420632;
    }

    public static boolean hasFriends() {
        return true;
    }

    /**
     * Returns the same double for any user and score.
     */
    public static double scoreFriend(int userId, float score) {
        return 0.4000766631150223;
    }

    /**
     * Always false for any user, time or message.
     */
    public static boolean isInvited(int userId, long timestamp, String message) {
        return false;
    }

}
