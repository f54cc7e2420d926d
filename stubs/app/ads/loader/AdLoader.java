// Stand-in for the vivo ad SDK (wrapped under app.ads.loader): SDK init. Nothing is set up and
// the listener is not called, since there is no SDK to start.
package app.ads.loader;

import android.app.Application;

import app.ads.request.AdRequest;

public class AdLoader {

    private static final AdLoader INSTANCE = new AdLoader();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void load(Application application, AdRequest request, AdLoadListener listener) {
    }
}
