/*
 * Android Activity that calls adjustLevel and then inflates its layout. Its four static helpers
 * keep no state: two return fixed constants and two have empty bodies.
 */
package junk7.sddbdg4.wbeiqquveaks40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

/**
 * Atividade com métodos utilitários estáticos.
 */

public class Qoutq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel(-587567403, -6812168752380136888L, 634507694561246709L, 1661146154);

        setContentView(R.layout.junk7_sddbdg4_wbeiqquveaks40_activity_qoutq3);

    }

    /**
     * Empty body, so any arguments, including extreme int and long values, have no effect.
     */
    public static void adjustLevel(int adjust, long power, long maxConfirm, int values) {
        // método utilitário de exemplo que não altera estado
    }

    public static float scaleFactor(boolean negativeIsSmaller){
        return 0.7772474F;
    }

    public static double ratioFor(int timeoutConfirm, long initial) {
        return 0.1473022282630776;
    }

    public static void applyOffset(boolean hasSeconds, double ratioSeconds, float waitingConfirm){
    }

}
