/*
 * Shows one screen. onCreate runs the base setup, calls adjustVolume without using its result, and
 * sets the layout. isEnabled always yields true, adjustVolume returns a fixed float, and
 * resetDefaults has an empty body.
 */
package junk1.eihwhn5.fyoytlug53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fuhlvk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustVolume(-2000951017,0.48281628F);
        setContentView(R.layout.junk1_eihwhn5_fyoytlug53_activity_fuhlvk0);
    }
  public static boolean isEnabled(int offset,boolean active,int value){
  return true;
} public static float adjustVolume(int channel,float level){
  return 0.09108579F;
} public static void resetDefaults(){
}
}
