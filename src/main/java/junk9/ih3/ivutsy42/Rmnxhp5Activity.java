/*
 * Calls sendMessage before the layout is set. Because sendMessage has an empty body, nothing is
 * sent and the order has no effect. Each of the remaining static helpers returns a constant.
 */
package junk9.ih3.ivutsy42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rmnxhp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage(55679547, "iekfaol");
        setContentView(R.layout.junk9_ih3_ivutsy42_activity_rmnxhp5);
    }

    public static long readTimestamp() {
        return 7178130086035617596L;
    }


    /**
     * Any seed or text, even null, is accepted and ignored.
     */
    public static void sendMessage(int seed, String text) {
    }


    public static double scoreRatio(float delay) {
        return 0.5887844097589425;
    }


    public static String buildTitle() {
        return "gtgdjvepi";
    }


    public static long sumTotals(double weight, int capacity, int limit, double timestamp) {
        return 3262138466563961457L;
    }

}
