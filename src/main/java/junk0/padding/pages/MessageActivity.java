/*
 * An activity that only inflates its layout when created; its helpers either do nothing or return
 * fixed numbers, whatever they are passed.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_tvitw0);
    }

    /**
     * Accepts a message but has an empty body, so nothing is written anywhere.
     */
    public static void logMessage(String value0) { }
    /**
     * Returns the same positive int on every call.
     */
    public static int readRetries() { return 876003531; }
    /**
     * Returns one constant double whatever the long and three floats are.
     */
    public static double computeDistance(long value0, float value1, float value2, float value3) { return 0.21953454176394538; }
}
