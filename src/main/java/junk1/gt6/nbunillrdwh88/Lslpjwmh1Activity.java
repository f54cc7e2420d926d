/*
 * Shows one screen whose onCreate runs the base setup, sets the layout and afterwards calls
 * stampEntry, discarding the long it returns. pastWeight, isArchived, stampEntry and describeEvent
 * each return a fixed literal and ignore every argument, so their results never vary.
 */
package junk1.gt6.nbunillrdwh88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lslpjwmh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gt6_nbunillrdwh88_activity_lslpjwmh1);
        stampEntry(0.17431176F,"afjkcisrn",8903208098475628817L,"thy");
    }
  public static float pastWeight(long limit,float level,long price,double size){
  return 0.25963014F;
} public static boolean isArchived(float base){
  return true;
} public static long stampEntry(float mode,String score,long cost,String weight){
  return -5510840585666141308L;
} public static String describeEvent(double level,boolean offset,boolean tag){
  return "lhoebeuonp";
}
}
