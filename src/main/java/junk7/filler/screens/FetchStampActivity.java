/*
 * Shows one screen after calling fetchStamp. Its result, a fixed negative long rather than a time
 * reading, is discarded before the layout is set.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class FetchStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp();
        setContentView(R.layout.junk7_jwmpi8_cvagrf41_activity_mchuisuid13);
    }

    public static long fetchStamp() {
        return -4135810685137643122L;
    }

}
