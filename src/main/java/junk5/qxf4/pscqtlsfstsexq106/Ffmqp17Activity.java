/*
 * Inflates one fixed layout in onCreate after calling a helper whose int result is a constant and
 * is not kept.
 */
package junk5.qxf4.pscqtlsfstsexq106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ffmqp17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseCount();
        setContentView(R.layout.junk5_qxf4_pscqtlsfstsexq106_activity_ffmqp17);
    }
    public static int getBaseCount() { return -648032577; }
}
