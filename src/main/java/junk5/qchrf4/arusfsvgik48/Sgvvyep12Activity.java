/*
 * Activity that calls averageScore and then sets its layout; neither helper computes anything, and
 * each returns one fixed literal.
 */
package junk5.qchrf4.arusfsvgik48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sgvvyep12Activity extends Activity {

    /**
     * No scores are averaged; the same double comes back on every call.
     */
    public static double averageScore() {
        return 0.1561511762313732;
    }

    public static int playerRank() {
        return -1234288376;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        averageScore();

        setContentView(R.layout.junk5_qchrf4_arusfsvgik48_activity_sgvvyep12);
    }
}
