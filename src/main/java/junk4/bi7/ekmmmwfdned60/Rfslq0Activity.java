/*
 * Calls buildMessage before setting the content view in onCreate. resetCache and logEvent have
 * empty bodies, and isValid and isReady return false for every input.
 */
package junk4.bi7.ekmmmwfdned60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rfslq0Activity extends Activity {
    public static void resetCache() {}

    /**
     * Returns false whatever token or checkValue is passed, so no caller can get true from it.
     */
    public static boolean isValid(long baseValue, double originValue, long token, String checkValue) {
        return false;
    }

    /**
     * Records nothing; the enabled flag and both strings are ignored.
     */
    public static void logEvent(boolean enabled, String prefix, String value) {}

    public static boolean isReady(float magnitude, boolean phase, boolean phaseValue) {
        return false;
    }

    public static String buildMessage(double seedValue, int magnitude, boolean phaseValue, float ui) {
        return "lnqawo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Always yields the same string, and the negative magnitude passes through unread.
        buildMessage(0.5478301981981049, -1186972884, false, 0.10778618f);

        setContentView(R.layout.junk4_bi7_ekmmmwfdned60_activity_rfslq0);
    }
}
