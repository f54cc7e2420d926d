package compat.kotlinfacade;

import kotlinrt.KotlinMetadata;

import kotlin.collections.State;

@KotlinMetadata(
   bv = {1, 0, 3},
   d1 = {},
   d2 = {},
   k = 3,
   mv = {1, 4, 0}
)
public final class StateSwitchMap {
   // Maps State ordinals to the case indices used by switch statements.
   public static final int[] $SwitchMap$kotlin$collections$State = new int[State.values().length];

   static {
      // Done and Ready must keep distinct indices for the switch to branch.
      $SwitchMap$kotlin$collections$State[State.Done.ordinal()] = 1;
      $SwitchMap$kotlin$collections$State[State.Ready.ordinal()] = 2;
   }
}
