/*
 * Shows one screen whose onCreate runs the base setup, calls nextEventTime without keeping its
 * long, then sets the layout. nextEventTime, dayOffset, eventWeight and monthSeed each return one
 * fixed literal and ignore all their arguments, so repeated calls give identical results.
 */
package junk1.gt6.nbunillrdwh88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vlhcm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextEventTime(8557608418855415769L);
        setContentView(R.layout.junk1_gt6_nbunillrdwh88_activity_vlhcm9);
    }
  public static long nextEventTime(long mode){
  return -5749593631184246005L;
} public static long dayOffset(boolean enabled,boolean threshold){
  return -7220201053589957342L;
} public static float eventWeight(String code,boolean mode,long limit,double total){
  return 0.23614472F;
} public static long monthSeed(float enabled,boolean total,boolean weight,int limit){
  return -1811678460305828947L;
}
}
