/*
 * Calls prepareFrame, whose body is empty, then inflates the layout; joinParts is not called from
 * onCreate.
 */
package junk0.ou0.vifedjbgytf74;

import android.app.Activity;

public class Xttqgyu16Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareFrame(false, 0.0722329f);
        setContentView(vch.qqf.game.R.layout.junk0_ou0_vifedjbgytf74_activity_xttqgyu16);

    }

    public static void prepareFrame(
            boolean visible,
            float alpha) {
    }

    public static String joinParts(
            String first,
            String second) {
        // Does not join its arguments; null parts are accepted, and this literal is returned every
        // time.
        return "wjk";
    }

}
