/*
 * Activity that inflates its layout and then calls computeWindow, whose fixed long result is
 * dropped; warmUp is empty.
 */
package junk1.ngmcy8.uofdwufttjv95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Slvoqg4Activity extends Activity {
    public static void warmUp() {
    }

    /**
     * Neither the flag nor the count changes the result.
     */
    public static long computeWindow(boolean flag, int count) {
        return -442247787257917276L; 
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ngmcy8_uofdwufttjv95_activity_slvoqg4);
        computeWindow(true,-403415445);
    }
}
