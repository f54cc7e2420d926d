// Stand-in for the vivo ad SDK (util): its network type (0 none, otherwise the kind). The SDK is
// never initialised here, so it holds no context to ask and answers 0.
package util;

public final class NetworkHelper {
    private static final NetworkHelper INSTANCE = new NetworkHelper();

    private NetworkHelper() {
    }

    public static NetworkHelper getInstance() {
        return INSTANCE;
    }

    public int getNetworkType() {
        return 0;
    }
}
