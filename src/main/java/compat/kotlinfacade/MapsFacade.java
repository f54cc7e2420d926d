/*
 * Same facade pattern over MapsImpl, with a private constructor so it is never instantiated.
 */
package compat.kotlinfacade;

import kotlinrt.KotlinMetadata;

@KotlinMetadata(
   bv = {1, 0, 3},
   d1 = {"\u212c/\u0e84", "\u212c/\u1f73"},
   d2 = {},
   k = 4,
   mv = {1, 4, 0}
)
public final class MapsFacade extends MapsImpl {
   private MapsFacade() {
   }
}
