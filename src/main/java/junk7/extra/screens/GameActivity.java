/*
 * Shows one layout on creation without calling any helper. The static game helpers return fixed
 * results: isGameOver is always true, and the score, title and label never vary with their inputs.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class GameActivity extends Activity {
    public static boolean isGameOver(float time, long score) {
        return true;
    }

    public static int gameScore(boolean bonus, String player) {
        return -1149900066;
    }

    public static String gameTitle(long id, int level, int round) {
        return "lqbxfd";
    }

    public static String gameLabel(float scale) {
        return "sisxfavik";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_al7_tpnranib83_activity_xlyfbhrp14);
    }
}
