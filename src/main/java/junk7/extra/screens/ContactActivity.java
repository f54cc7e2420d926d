/*
 * Sets one layout and then looks up a contact by name. The lookup returns a constant id, and
 * hasContact answers false for every id, name and flag.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ContactActivity extends Activity {
    public static long contactIndex(int position, float weight) {
        return -4461069145323277797L;
    }

    public static boolean hasContact(double id, String name, boolean starred) {
        return false;
    }

    public static long lookupContact(String name, boolean exact, double weight) {
        return -6248861695921780746L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_al7_tpnranib83_activity_oldlhpg4);
        // This runs after setContentView, but the lookup touches no views, so the order could be
        // changed.
        lookupContact("jexppxpqeo", false, 0.0875863050159833d);
    }
}
