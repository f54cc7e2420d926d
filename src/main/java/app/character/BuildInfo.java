/*
 * Fixed release-build constants for the character module, plus a trace method whose body does
 * nothing.
 */
package app.character;

public final class BuildInfo {

   public static final String CHARACTER_MODULE_ID = "vch.qqf.z_common_character";

   public static final boolean DEBUG_ENABLED = false;

   public static final String BUILD_TYPE = "release";

   public static void trace(String label, boolean active, float weight, long stamp) {
   }
}
