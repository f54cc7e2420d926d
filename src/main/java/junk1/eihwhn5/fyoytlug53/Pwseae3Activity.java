/*
 * Shows one screen whose onCreate sets the layout first and only then calls sumTimer, whose value
 * is not kept. isPaused always returns true, and sumTimer, estimateRemaining and elapsedMillis
 * return fixed numbers. notifyPause has an empty body.
 */
package junk1.eihwhn5.fyoytlug53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pwseae3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eihwhn5_fyoytlug53_activity_pwseae3);
        sumTimer(0.3325764F,"rmt",0.8927653116063508);
    }
  public static boolean isPaused(int index,int score,boolean code){
  return true;
} public static double sumTimer(float code,String offset,double enabled){
  return 0.47095300735551604;
} public static void notifyPause(int size,String id,int enabled){
} public static double estimateRemaining(String flag,double id,int seed){
  return 0.7412396038725241;
} public static long elapsedMillis(boolean enabled,long active,long limit,boolean ratio){
  return 4709346111593495505L;
}
}
