/*
 * Shows a fixed layout after one call to measureSpeed, whose double result is dropped. Both static
 * helpers return literals whatever their arguments.
 */
package junk9.obpt0.sqayyiitxmqmay43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fqbnre1Activity extends Activity {
    public static double measureSpeed(boolean direction) {
        return 0.3565490445183649;
    }

    public static long packTimestamp(double volume, long duration, long id) {
        return 4639720429580244578L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup has to run before setContentView, so this call stays first.
        super.onCreate(savedInstanceState);
        measureSpeed(false);
        setContentView(R.layout.junk9_obpt0_sqayyiitxmqmay43_activity_fqbnre1);
    }
}
