/*
 * Contract for objects a ContextRef holds; implementers supply bind, and the static helpers ignore
 * their arguments and return fixed values.
 */
package app.contextref;

public interface Target2 {
   static long hash(String k) {
      return -2820537148309718911L;
   }

   static int code(float f, boolean s){
      return -1856366050;
   }
   static boolean isValid(String v, double factor, String c){
      return true;
   }

   void bind(String p);
}
