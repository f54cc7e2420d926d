/*
 * Activity that calls buildTag during creation, dropping the fixed string it returns, and then
 * inflates its layout; notifyUser and trackProgress have empty bodies.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Shjbve8Activity extends Activity {
    public static void notifyUser(String text, double value) {
    }

    public static void trackProgress(double value, float ratio, long time) {
    }

    public static String buildTag(long time, float ratio) {
        return "ikaqltv";
    }

    /**
     * Returns one literal seed; no randomness is involved.
     */
    public static long computeSeed() {
        return -5306071638087654833L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-1826325589815816643L,0.18545586f);
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_shjbve8);
    }
}
