/*
 * Calls peekAngle, which returns a constant double, before setting the layout. notifyUser has an
 * empty body, so it produces no effect the user can see.
 */
package junk9.ih3.ivutsy42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ymsjwmyqt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peekAngle();
        setContentView(R.layout.junk9_ih3_ivutsy42_activity_ymsjwmyqt2);
    }

    public static double peekAngle() {
        return 0.07466048495039557;
    }


    public static void notifyUser(float duration, String entry, boolean flag) {
    }

}
