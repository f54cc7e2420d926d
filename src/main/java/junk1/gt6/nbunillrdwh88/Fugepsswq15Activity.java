/*
 * Shows one screen whose onCreate runs the base setup, calls passwordStrength and discards its
 * value, then sets the layout. buildUsername and passwordStrength return fixed values regardless
 * of input, and validateFields has an empty body.
 */
package junk1.gt6.nbunillrdwh88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fugepsswq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passwordStrength(1951313757600792491L,1883303037);
        setContentView(R.layout.junk1_gt6_nbunillrdwh88_activity_fugepsswq15);
    }
  public static String buildUsername(float badge,String base,int size){
  return "atdp";
} public static void validateFields(boolean value,boolean enabled,String color,String tag){
} public static double passwordStrength(long item,int size){
  return 0.4808453355160536;
}
}
