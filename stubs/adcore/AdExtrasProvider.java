// Stand-in for vivo ad SDK (adcore): request extras; the stand-in adds none.
package adcore;

import java.util.HashMap;

public final class AdExtrasProvider {

    private AdExtrasProvider() {
    }

    public static HashMap<Integer, String> getExtras() {
        return new HashMap<>();
    }
}
