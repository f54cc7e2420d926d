/*
 * Answers three kinds of config request, each from its own source: A/B test data by id, function
 * config, and withdraw config. Each result goes to the caller's listener only when that listener
 * is non-null.
 */
package ad.loader;

import request.ConfigRequester;
import remoteconfig.ConfigStore;

import app.config5.AppConfigManager;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * Public, static and non-final, so every instance shares it and a reassignment changes where
     * all later A/B fetches go.
     */
    public static ConfigRequester abTestManager = new ConfigRequester();

    @Override
    public void fetchAbTestData(int configId, IConfigResponseListener listener) {
        abTestManager.request(configId, config -> {
            if (listener != null) {
                listener.onResponse(config);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        AppConfigManager.getInstance().requestConfig(data -> {
            if (listener != null) {
                listener.onResponse(data);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        ConfigStore.getInstance().requestWithdrawConfig(config -> {
            if (listener != null) {
                listener.onResponse(config);
            }
        });
    }
}
