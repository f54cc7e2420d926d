/*
 * Shows one screen whose onCreate runs the base setup, calls calculateBias and discards its value,
 * then sets the layout. calculateBias returns the same float whatever its arguments.
 */
package junk1.eihwhn5.fyoytlug53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gsufog2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateBias(0.7163891310601187,false,0.08882588F);
        setContentView(R.layout.junk1_eihwhn5_fyoytlug53_activity_gsufog2);
    }
  public static float calculateBias(double price,boolean enabled,float limit){
  return 0.6141605F;
}
}
