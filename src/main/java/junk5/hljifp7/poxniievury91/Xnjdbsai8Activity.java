/*
 * Displays a fixed layout after calling a typing-speed helper. The four static helpers return
 * fixed values and read none of their arguments.
 */
package junk5.hljifp7.poxniievury91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xnjdbsai8Activity extends Activity {

    public static float computeTypingSpeed() {
        return 0.8127384F;
    }

    public static long computeMessageId(int level, String salt, long page) {
        return 3982527335297868704L;
    }

    public static String buildGreeting() {
        return "yqpl";
    }

    /**
     * Returns the same negative count for any scale or tag.
     */
    public static int countUnread(int scale, String tag) {
        return -584772909;
    }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is discarded.
    computeTypingSpeed();

    setContentView(R.layout.junk5_hljifp7_poxniievury91_activity_xnjdbsai8);
  }
}
