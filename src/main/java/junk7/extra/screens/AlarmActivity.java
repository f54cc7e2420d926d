/*
 * Sets one layout on creation, then calls a static scheduling helper whose body is empty, so no
 * alarm state is created.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class AlarmActivity extends Activity {
    public static void scheduleAlarm(long time) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_al7_tpnranib83_activity_ffqbfnq11);
        scheduleAlarm(-3573800327908659196L);
    }
}
