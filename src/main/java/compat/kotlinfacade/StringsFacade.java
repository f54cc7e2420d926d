/*
 * Same facade pattern over StringsImpl; only its inherited static members are usable.
 */
package compat.kotlinfacade;

@kotlinrt.KotlinMetadata(
   bv = {1, 0, 3},
   d1 = {"\u212c/\u41ed", "\u212c/\u3dc5", "\u212c/\u3aca"},
   d2 = {},
   k = 4,
   mv = {1, 4, 0}
)
public final class StringsFacade extends StringsImpl {
   private StringsFacade() {
   }
}
