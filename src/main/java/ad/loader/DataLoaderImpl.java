/*
 * Answers the loader interface with AdSdkHelper's cached value as its config, and a fixed false
 * for manual ad opening and install expiry.
 */
package ad.loader;

import app.ads3.AdSdkHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AdSdkHelper.getCachedValue();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }
}
