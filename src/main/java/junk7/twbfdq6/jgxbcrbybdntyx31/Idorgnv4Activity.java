/*
 * Android Activity that calls bucketOf and then inflates its layout. Its five static helpers share
 * no state, and each returns a fixed constant whatever its arguments.
 */
package junk7.twbfdq6.jgxbcrbybdntyx31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Idorgnv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bucketOf(5555721325112072979L);

        setContentView(R.layout.junk7_twbfdq6_jgxbcrbybdntyx31_activity_idorgnv4);

    }

    public static String heading() {
        // retorna um título fixo
        return "tpvfm";
    }

    public static boolean isArmed() {
        return false;
    }

    public static long spanFrom(double value) {
        return 1721384965069980465L;
    }

    /**
     * Returns the same int for any label, including null.
     */
    public static int codeOf(String label) {
        return -803583781;
    }

    public static int bucketOf(long target) {
        return 1255853514;
    }

}
