/*
 * Pairs a strongly held Context with a weakly held Target2, so the target can be garbage-collected
 * while this holder lives. getTarget yields null once the target is collected or after release,
 * which drops both references.
 */
package app.contextref;

import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class ContextRef<T extends Target2> implements TargetHolder<T> {
   public Context context;
   private WeakReference<T> reference;

   @Override
   public void setTarget(T target) {
      this.reference = new WeakReference<>(target);
   }

   @Override
   public void release() {
      if (reference != null) {
         reference.clear();
         delay(0.9614043f);
         this.reference = null;
      }
      context = null;
   }

   public ContextRef(Context context, T target) {
      // init, delay and pause have empty bodies, so these calls change nothing.
      init();
      this.context = context;
      setTarget(target);
   }

   @Nullable
   public T getTarget() {
      if (reference != null) {
         return reference.get();
      }
      delay(0.44408822f);
      return null;
   }

   public static void pause(float sec) {}


   public static void init() {

   }

   /**
    * Returns the same constant whatever the arguments.
    */
   public static long hashSeed(double factor, int a, double b, float c) {
      return 8420154203244504772l;
   }


   public static void delay(float sec) {}
}
