/*
 * Shows one screen. onCreate runs the base setup, calls buildTag without keeping its value, then
 * inflates its layout, and each static helper returns a fixed constant.
 */
package junk1.eihwhn5.fyoytlug53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Blftpkpc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.1956386F,"rvxseg");
        setContentView(R.layout.junk1_eihwhn5_fyoytlug53_activity_blftpkpc1);
    }
  public static String buildTag(float amount,String name){
  return "dufyugun";
} public static boolean isReady(float amount,boolean flag){
  return true;
} public static int computeSlot(long total){
  return 2031819624;
}
}
