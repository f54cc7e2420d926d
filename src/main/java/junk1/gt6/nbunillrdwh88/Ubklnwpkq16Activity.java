/*
 * Shows one screen. onCreate runs the base setup, calls queryTimestamp and drops its long, then
 * sets the layout. matchesQuery always returns false, and rankHits and queryTimestamp return fixed
 * longs regardless of input.
 */
package junk1.gt6.nbunillrdwh88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ubklnwpkq16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryTimestamp();
        setContentView(R.layout.junk1_gt6_nbunillrdwh88_activity_ubklnwpkq16);
    }
  public static boolean matchesQuery(long level){
  return false;
} public static long rankHits(long target,float ratio,double index){
  return -6771957787336367802L;
} public static long queryTimestamp(){
  return -6051173755181000091L;
}
}
