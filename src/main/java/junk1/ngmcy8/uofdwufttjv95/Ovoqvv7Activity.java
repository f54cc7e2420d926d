/*
 * Activity that inflates its layout first and then calls computeAlpha, dropping the constant it
 * returns; every helper here ignores its parameters.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ovoqvv7Activity extends Activity {
    public static double computeAlpha(boolean flag, long time, float ratio, int count) {
        return 0.6471036479011387;
    }

    public static long computeHash(boolean flag, String text, boolean option, boolean toggle) {
        return 8214238439551369808L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_ovoqvv7);
        // Runs after setContentView; since computeAlpha touches no views or state, swapping the
        // order would not change behavior.
        computeAlpha(false,4443230775806294085L,0.9452086f,854272028);
    }

    public static int computeSize(boolean flag, long time) {
        return 1532686258;
    }
}
