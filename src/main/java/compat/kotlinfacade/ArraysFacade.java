/*
 * Makes the Kotlin array helpers reachable under this class name by inheriting
 * ArraysKt___ArraysKt; the private constructor blocks instantiation.
 */
package compat.kotlinfacade;

import kotlinrt.KotlinMetadata;

import kotlin.collections.ArraysKt___ArraysKt;

@KotlinMetadata(
   bv = {1, 0, 3},
   d1 = {"\u212c/\u3cc5", "\u212c/\u06c2", "\u212c/\u381b", "kotlin/collections/ArraysKt___ArraysKt"},
   d2 = {},
   k = 4,
   mv = {1, 4, 0}
)
public final class ArraysFacade extends ArraysKt___ArraysKt {
   private ArraysFacade() {
   }
}
