/*
 * Same facade pattern over ListsImpl; inherited static members are called through this name, and
 * it is never instantiated.
 */
package compat.kotlinfacade;

import kotlinrt.KotlinMetadata;

@KotlinMetadata(
   bv = {1, 0, 3},
   d1 = {"\u212c/\u3084", "\u212c/\u11f1", "\u212c/\u04d7", "\u212c/\u07a3"},
   d2 = {},
   k = 4,
   mv = {1, 4, 0}
)
public final class ListsFacade extends ListsImpl {
   private ListsFacade() {
   }
}
