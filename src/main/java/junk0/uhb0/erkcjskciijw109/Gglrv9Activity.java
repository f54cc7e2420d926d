/*
 * Inflates one layout in onCreate after calling fetchBaseId; both static getters return fixed
 * numbers and share no state.
 */
package junk0.uhb0.erkcjskciijw109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gglrv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchBaseId();
        setContentView(R.layout.junk0_uhb0_erkcjskciijw109_activity_gglrv9);
    }

    public static long fetchBaseId() {
        return -4680148865878184828L;
    }

    /**
     * Returns the same positive int on every call.
     */
    public static int fetchLimit() {
        return 417682793;
    }
}
