/*
 * Presents one layout screen, reading unreadCount first and dropping it. The three text helpers
 * each return a fixed literal, so summaries, message bodies and greetings do not reflect their
 * numeric arguments.
 */
package junk4.iio6.kelcyu66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ipwnqnpu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        unreadCount();

        setContentView(R.layout.junk4_iio6_kelcyu66_activity_ipwnqnpu8);
    }

    public static String summaryLine(double limit, float threshold, float amount) {
        return "fdipcwml";
    }

    /**
     * min and max are not ordered or checked; min greater than max still returns the same text.
     */
    public static String messageBody(double cutoff, float min, float max) {
        return "kxfjnfs";
    }

    /**
     * The count is a fixed negative int and is not clamped at zero.
     */
    public static int unreadCount() {
        return -772489931;
    }

    public static String greetingText() {
        return "ypbpnojvxp";
    }
}
