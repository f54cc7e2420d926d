/*
 * Supplies a fixed long from getSeed; AdConfig2's public constructor takes an instance of this
 * type.
 */
package ads;

public class AdConfigSeed {

    public static long getSeed() {
        return 1209949672431285765L;
    }
}
