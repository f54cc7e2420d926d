/*
 * Sets up the Activity and inflates its fixed layout without calling any static helper. The void
 * helpers have empty bodies and the others return literals regardless of input.
 */
package junk9.snggoy9.ghkdsblhrx86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bpvxdra12Activity extends Activity {
    public static void sendInvite(int delta, float average, float key, float extra) {
    }

    public static int friendCount() {
        return 1792765704;
    }

    /**
     * Returns false for every peer, loss and scale value.
     */
    public static boolean isOnline(String peer, float loss, double scale) {
        return false;
    }

    public static void notifyFriend(double magnitude, int weight, double scale) {
    }

    /**
     * Gives -8117551464286561291L for any code, name, x or y.
     */
    public static long lastSeen(double code, String name, float x, boolean y) {
        return -8117551464286561291L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_snggoy9_ghkdsblhrx86_activity_bpvxdra12);
    }
}
