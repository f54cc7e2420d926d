/*
 * Activity whose creation calls the empty clearCache and then inflates its layout; saveState and
 * refreshView are likewise empty and computeLimit returns a constant.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Helvjhaet11Activity extends Activity {
    public static int computeLimit(float ratio, int count, long time) {
        return -1135883937;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, since clearCache does nothing.
        clearCache();
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_helvjhaet11);
    }

    public static void saveState() {
    }

    public static void clearCache() {
    }

    public static void refreshView() {
    }
}
