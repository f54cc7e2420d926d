/*
 * Holds the constants PI and E as doubles in a class that cannot be instantiated; reset and warmUp
 * are static methods with empty bodies.
 */
package app.math;

import kotlinrt.KotlinMetadata;
import kotlinrt.SinceKotlin;

@KotlinMetadata(mv = {1, 4, 0}, bv = {1, 0, 3}, k = 4, d1 = {"\u119d/\u0648", "\u119d/\u1eb8"}, d2 = {})
public final class MathKt
  extends MathBase
{
  public static final double PI = 3.141592653589793D;
  public static final double E = 2.718281828459045D;
  
  private MathKt() {}
  
  @SinceKotlin(version="1.2")
  public static void reset() {}
  
  @SinceKotlin(version="1.2")
  public static void warmUp() {}
}
