/*
 * Only inflates its layout on creation; none of the four static helpers is called from onCreate,
 * and each returns a constant without reading its parameters.
 */
package junk0.ou0.vifedjbgytf74;

import android.app.Activity;

public class Hdhckc15Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(vch.qqf.game.R.layout.junk0_ou0_vifedjbgytf74_activity_hdhckc15);

    }

    public static double scaleByIndex(
            int index) {
        return 0.1942496738559094d;
    }

    public static boolean matchLabels(
            String first,
            String second,
            boolean ignoreCase) {
        // Returns true even when first or second is null, because neither string is dereferenced.
        return true;
    }

    public static double parseWeight(
            String text) {
        // A null or non-numeric text is accepted, because no parsing takes place.
        return 0.8905455829971691d;
    }

    public static double estimateLoad(
            boolean enabled,
            long elapsed,
            double rate,
            int count) {
        return 0.5077539174412591d;
    }

}
