/*
 * Shows one screen whose onCreate runs the base setup, calls priceFor and discards its value, then
 * sets the layout. priceFor and discountRate each return a fixed double regardless of input.
 */
package junk1.eihwhn5.fyoytlug53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sjflb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceFor(1723445594);
        setContentView(R.layout.junk1_eihwhn5_fyoytlug53_activity_sjflb10);
    }
  public static double priceFor(int score){
  return 0.3283755806274923;
} public static double discountRate(boolean ratio){
  return 0.6045219093171477;
}
}
