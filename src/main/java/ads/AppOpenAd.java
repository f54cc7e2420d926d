/*
 * Loads and shows app-open ads per placement; showAppOpen also takes a hasHotSplash flag.
 */
package ads;

import android.app.Activity;

public interface AppOpenAd {

    static String getAppOpenLabel(double a, double b, int c) {
        return "";
    }

    void showAppOpen(Activity activity, String placementId, boolean hasHotSplash);

    void loadAppOpen(Activity activity, String placementId);
}
