/*
 * Shows one screen. onCreate runs the base setup, calls messageBody without keeping its string,
 * then sets the layout. Each of the four static helpers returns a fixed literal no matter what
 * arguments are passed: two strings, an int and a float.
 */
package junk1.gt6.nbunillrdwh88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ieanoug12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageBody(-7173573620067559285L,0.9462438016477608);
        setContentView(R.layout.junk1_gt6_nbunillrdwh88_activity_ieanoug12);
    }
  public static String greetingText(){
  return "ikdirl";
} public static String messageBody(long ratio,double total){
  return "wqmacrkv";
} public static int rankMessage(String size,boolean total,String index){
  return -1841082794;
} public static float typingSpeed(long level,long color,double score){
  return 0.94417477F;
}
}
