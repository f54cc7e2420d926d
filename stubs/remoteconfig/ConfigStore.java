// Stand-in for the backend's withdraw-config request: no path for it is named anywhere in the
// tree, so nothing is requested and the caller gets null, its "no config" answer.
package remoteconfig;

import org.json.JSONObject;

import java.util.function.Consumer;

public class ConfigStore {

    private static final ConfigStore INSTANCE = new ConfigStore();

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    public void requestWithdrawConfig(Consumer<JSONObject> callback) {
        callback.accept(null);
    }
}
