/*
 * Makes the Kotlin collection helpers reachable under this class name by inheriting
 * CollectionsKt___CollectionsKt; d1 lists the part classes, and the private constructor blocks
 * instantiation.
 */
package compat.kotlinfacade;

import kotlinrt.KotlinMetadata;

import kotlin.collections.CollectionsKt___CollectionsKt;

@KotlinMetadata(
   bv = {1, 0, 3},
   d1 = {"\u212c/\u1646", "kotlin/collections/CollectionsKt__CollectionsKt",
           "\u212c/\u3698", "\u212c/\u067a", "\u212c/\u1410", "\u212c/\u1ecb", "\u212c/\u1d05", "\u212c/\u2d08",
           "\u212c/\u178e", "kotlin/collections/CollectionsKt___CollectionsKt"},
   d2 = {},
   k = 4,
   mv = {1, 4, 0}
)
public final class CollectionsFacade extends CollectionsKt___CollectionsKt {
   private CollectionsFacade() {
   }
}
