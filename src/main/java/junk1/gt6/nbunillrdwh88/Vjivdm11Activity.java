/*
 * Shows one screen. onCreate runs the base setup, calls uploadRatio and drops its float, then sets
 * the layout. uploadRatio returns a fixed value and flushQueue has an empty body.
 */
package junk1.gt6.nbunillrdwh88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vjivdm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uploadRatio(-2127383854);
        setContentView(R.layout.junk1_gt6_nbunillrdwh88_activity_vjivdm11);
    }
  public static float uploadRatio(int threshold){
  return 0.84797215F;
} public static void flushQueue(){
}
}
