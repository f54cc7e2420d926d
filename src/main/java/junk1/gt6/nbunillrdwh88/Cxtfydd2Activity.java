/*
 * Shows one screen whose onCreate runs the base setup, calls similarityWeight without keeping its
 * float, then sets the layout. The four static helpers compute nothing from their arguments: each
 * returns the same literal on every call, so callers get identical results for any input.
 */
package junk1.gt6.nbunillrdwh88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cxtfydd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        similarityWeight(1419993862,0.3330133F,-650267217);
        setContentView(R.layout.junk1_gt6_nbunillrdwh88_activity_cxtfydd2);
    }
  public static int friendCount(boolean seed,String item,int weight,long items){
  return -674900542;
} public static long lastSeenStamp(int level,int ratio,long target,double amount){
  return -5152467533846201368L;
} public static double affinityScore(float ratio,float priority,int seed){
  return 0.8879143325571921;
} public static float similarityWeight(int level,float total,int size){
  return 0.7017702F;
}
}
