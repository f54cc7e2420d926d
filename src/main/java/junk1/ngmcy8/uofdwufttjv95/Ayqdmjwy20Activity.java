/*
 * Activity that calls the constant helper getHeadline during creation, ignores its result, and
 * then inflates its layout.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ayqdmjwy20Activity extends Activity {
    /**
     * Ignores all four arguments and returns one fixed literal.
     */
    public static String computeLabel(boolean flag, int count, String text, float ratio) {
        return "wxuhid";
    }

    public static String getHeadline() {
        return "mbhcvcq";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeadline();
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_ayqdmjwy20);
    }
}
