/*
 * Shows one screen with a fixed layout. isReady always returns false and rankOf a fixed int, so
 * the isReady call in onCreate decides nothing.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hvgrt24Activity extends Activity {

    public static boolean isReady() {
        return false;
    }
    public static int rankOf(int rank, String name, double low, double high) {
        return -1785217957;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_hvgrt24);
    }
}
