/*
 * Shows an Android screen that calls logEntry with a fixed message and then inflates the entry-log
 * layout. logEntry has an empty body, so nothing is recorded.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class EntryLogActivity extends Activity {
    public static long accumulateTotal(double first, double second, boolean flag, int count) {
        return 3451824888189082745L;
    }
    public static void logEntry(String text, double value) {
    }
    /**
     * Does no arithmetic on first or second; the result is one negative constant.
     */
    public static int mergeCounts(int first, int second) {
        return -765102879;
    }
    /**
     * Takes no input and returns the same double on every call.
     */
    public static double peekFactor() {
        return 0.41465816248530996;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry("qvxxbl", 0.08793405912634356);
        setContentView(R.layout.junk7_spare_pages_activity_entry_log);
    }

}
