/*
 * Sets a fixed layout as content on creation and then calls resetTimer, which has an empty body,
 * so no timer state is touched.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class TimerActivity extends Activity {

    public static void resetTimer(long timestamp) {

    }

    /**
     * Returns the same string for any value.
     */
    public static String getCode(double value) {
        return "fqhrhjx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ond5_ykiqhsyicv39_activity_kcvcvao4);
        resetTimer(-4757085409228421552L);
    }
}
