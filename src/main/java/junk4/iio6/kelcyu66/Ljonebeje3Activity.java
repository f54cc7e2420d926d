/*
 * Displays one layout screen, first calling showNotice, which has an empty body, so no notice
 * appears before or after the layout is set.
 */
package junk4.iio6.kelcyu66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ljonebeje3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showNotice(0.5480424f, 1158458218, "nwjqta");

        setContentView(R.layout.junk4_iio6_kelcyu66_activity_ljonebeje3);
    }

    public static void showNotice(float delta, int height, String amount) {
    }
}
