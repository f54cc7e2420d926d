/*
 * Calls getBatchSize before inflating the screen; getBatchSize and getRetryLimit return negative
 * constants, and getSlot a negative long, whatever arguments are supplied.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qhhkbe14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBatchSize();
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_qhhkbe14);
    }
    public static long getSlot(String text, boolean flag, double amount, int count) { return -6995776848292295952L; }
    public static int getBatchSize() { return -1561378270; }
    public static int getRetryLimit(int count) { return -848590699; }
}
