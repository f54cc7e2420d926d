/*
 * Each static helper returns a fixed value whatever its arguments are. onCreate calls only
 * countItems, ignores its result, and then inflates the item-count layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ItemCountActivity extends Activity {
    public static String formatStatus(String title, double value, boolean flag) {
        return "issd";
    }
    public static int countItems(double amount) {
        return 291356005;
    }
    public static String describeMode(boolean flag) {
        return "gknn";
    }
    public static double calculateDelay(float rate, long delay, int count) {
        return 0.42348396613249906;
    }
    public static float computeRadius(double radius, long id, String tag) {
        return 0.8234459F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the content is set; without it the
        // framework throws when the activity starts.
        super.onCreate(savedInstanceState);
        countItems(0.0810035856585678);
        setContentView(R.layout.junk7_filler_screens_activity_item_count);
    }

}
