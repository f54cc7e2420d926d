/*
 * Only inflates its layout; none of the three static helpers is called from onCreate, and each
 * returns a literal whatever its input.
 */
package junk0.ou0.vifedjbgytf74;

import android.app.Activity;

public class Qlysmb7Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(vch.qqf.game.R.layout.junk0_ou0_vifedjbgytf74_activity_qlysmb7);

    }

    public static String getLabel() {
        return "bdiwsdm";
    }

    public static double measureDistance(
            long origin,
            String from,
            String to) {
        // From and to may be null or equal; the distance is the same constant either way.
        return 0.41366302413751443d;
    }

    public static double computeRating(
            int votes,
            long total,
            double average,
            String category) {
        // Votes and total are never divided, so zero values cause no arithmetic error.
        return 0.48469961252924154d;
    }

}
