/*
 * Refreshes the weather through an empty static helper, then shows one layout. showForecast also
 * does nothing, and forecastDelay returns one negative delay for any time, hours or cache flag.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class WeatherActivity extends Activity {
    public static long forecastDelay(long time, int hours, boolean cached) {
        return -8759745226146947877L;
    }

    public static void showForecast(double latitude, double longitude, String place, boolean detailed) {}

    public static void refreshWeather() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshWeather();
        setContentView(R.layout.junk7_al7_tpnranib83_activity_oihsyne12);
    }
}
