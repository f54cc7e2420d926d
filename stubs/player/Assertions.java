// Stand-in for vivo ad SDK's bundled player (assertions): argument checks.
package player;

public final class Assertions {

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
