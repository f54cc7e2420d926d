// Stand-in for vivo ad SDK (adcore): a fresh random id per call.
package adcore;

import java.util.UUID;

public final class IdGenerator {

    private IdGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
