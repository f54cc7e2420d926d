/*
 * Shows one screen whose onCreate runs the base setup, calls startTransfer, whose body is empty,
 * then sets the layout. downloadRate and chunkProgress return fixed floats that do not depend on
 * their arguments.
 */
package junk1.gt6.nbunillrdwh88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ucpou6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTransfer(true,0.24036787206524113,5532189760299018486L);
        setContentView(R.layout.junk1_gt6_nbunillrdwh88_activity_ucpou6);
    }
  public static float downloadRate(double priority){
  return 0.10933375F;
} public static void startTransfer(boolean rate,double size,long priority){
} public static float chunkProgress(int score,String priority,long seed){
  return 0.07997483F;
}
}
