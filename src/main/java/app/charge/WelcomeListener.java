/*
 * Receives the charge/home reply. When the server flags a welcome, it sends the charge/welcome
 * request to the same base URL with a ChargeHomeResponse that reads this object's fields. The
 * updater, base URL, activity and source are fixed at construction and shared with that response
 * handler.
 */
package app.charge;

import android.app.Activity;
import android.text.TextUtils;

import ads.AdsSdk;
import app.ads3.RewardApi.RequestCallback;

import org.json.JSONObject;

/**
 * @描述:欢迎回来
 */
public class WelcomeListener implements RequestCallback {

    /**
     * These fields are package-private so ChargeHomeResponse in the same package can read them
     * directly.
     */
    final ChargeUpdater updater;
    final String baseUrl;
    final Activity activity;
    final String source;

    public WelcomeListener(ChargeUpdater updater, String baseUrl, Activity activity, String source) {
        this.updater = updater;
        this.baseUrl = baseUrl;
        this.activity = activity;
        this.source = source;
    }

    public static float scaleValue(float scale) {
        return 0.38267547F;
    }

    @Override
    public void onErrorResponse(String error) {

    }

    public static String getTag(boolean tag, float res) {

        return "bahhd";
    }

    @Override
    public void onResponse(JSONObject res) {
        String str = res != null ? res.toString() : null;
        // A null reply and an empty string both stop here, so the later optInt call never runs on
        // a null object.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        getTag(true, 0.29792994F);

        if (res.optInt("status") == 0) {
            JSONObject model = res.optJSONObject("model");
            // The request needs both status 0 and welcome equal to 1; a missing model sends
            // nothing, and so does a missing welcome key, which optInt reads as 0.
            if (model != null && model.optInt("welcome") == 1) {
                computeOffset(-823853425, 0.65476793F, 0.6610525F);
                AdsSdk.getInterstitialAds().sendPost(baseUrl, "charge/welcome", null,
                        new ChargeHomeResponse(this));
            }
        }
    }

    public static float computeOffset(int value, float mean, float weight) {
        return 0.47756368F;
    }

    public static int getRequestCode() {

        return 2106271050;
    }


    public static float adjustAlpha(float mean, boolean tag) {
        return 0.42842448F;
    }

}
