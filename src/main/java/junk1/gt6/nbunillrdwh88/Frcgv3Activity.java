/*
 * Shows one screen. onCreate runs the base setup, calls isLoggedIn, which always returns false,
 * and then sets the layout. sessionToken returns a fixed long whatever it is given.
 */
package junk1.gt6.nbunillrdwh88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Frcgv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoggedIn();
        setContentView(R.layout.junk1_gt6_nbunillrdwh88_activity_frcgv3);
    }
  public static long sessionToken(int weight,float priority,long score,int threshold){
  return -4781853229442212683L;
} public static boolean isLoggedIn(){
  return false;
}
}
