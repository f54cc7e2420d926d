package app.ad.select;

import app.ads4.AdSdkManager;

// Host router of the ad SDK
public class AdRouter {

    // The signed-in user's id, null before sign-in
    public static String getModelId() {
        return AdSdkManager.getInstance().getAdId();
    }
}
