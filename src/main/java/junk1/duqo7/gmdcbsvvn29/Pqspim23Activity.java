/*
 * Activity that inflates its layout and then builds message text from four fixed locals. The five
 * static methods share no state: getUnread, getWeight and getMessageText return literals whatever
 * they receive, while clearHistory and sendMessage have empty bodies.
 */
package junk1.duqo7.gmdcbsvvn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pqspim23Activity extends Activity {

    public static void clearHistory(long longA, long longB, double deltaA, boolean flagA) {
    }

    public static int getUnread(String labelA, double deltaA, boolean flagA, double deltaB) {
        return -1331605200;
    }

    public static double getWeight(String labelA) {
        return 0.9233242039975287;
    }

    public static String getMessageText(int countA, boolean flagA, float floatA, double deltaA) {
        return "vnabbaqisd";
    }

    public static void sendMessage(double deltaA, String labelA, float floatA) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_duqo7_gmdcbsvvn29_activity_pqspim23);
        int countA = -234951029;
        boolean flagA = false;
        float floatA = 0.8228422f;
        double deltaA = 0.06888650178464073;

        // Because getMessageText ignores its inputs, changing any of the four locals above leaves
        // txt the same string.
        String txt = getMessageText(countA, flagA, floatA, deltaA);
    }
}
