/*
 * Lets a holder take a target and later release it; ratio and token ignore their arguments and
 * return constants.
 */
package app.contextref;

public interface TargetHolder<T extends Target2> {
   static float ratio(int length, boolean hasAlpha, double v) {
      return 0.055391014f;
   }

   void setTarget(T target);

   void release();

   static String token(long seed, String x, float y, long c) {
      return "oiwm";
   }
}
