// Stand-in for vivo ad SDK's bundled player (assertions): checkNotNull throws on null.
package util;

public final class Assertions {
    private Assertions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
