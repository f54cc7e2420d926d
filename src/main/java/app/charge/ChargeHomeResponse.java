/*
 * Handles the reply to the charge/welcome request. It parses the JSON into an ApiResponse of
 * Payload through ChargeHomeType and passes the balance extension to the owning listener's
 * ChargeUpdater. It then opens a reward ad dialog built from the payload. If the ad callback
 * reports the multiple-reward choice, a confirmation is shown, and once it is accepted
 * ChargeUpdater.startCharge submits the multiple charge. The activity, source and updater all come
 * from the WelcomeListener passed in.
 */
package app.charge;

import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONObject;

import ad.nativebind.RewardDialogInfo;
import ads.cache.ToastUtil;
import app.core.AdLoader;
import app.ads3.RewardApi.RequestCallback;
import app.metrics.Payload;
import app.model.ApiResponse;

public class ChargeHomeResponse implements RequestCallback {

    /**
     * Listener that issued the welcome request: its activity hosts toasts and ads, its source is
     * the ad category, and its updater receives coins and the later charge.
     */
    private final WelcomeListener owner;

    public ChargeHomeResponse(WelcomeListener outer) {
        this.owner = outer;
    }

    @Override
    public void onErrorResponse(String error) {
        // The error text from the request layer is shown unchanged, using the application context
        // rather than the activity itself.
        ToastUtil.showShortToast(owner.activity.getApplicationContext(), error);
        trackStep(true, 0.1192588838284443, "fyty", -1505324029);
    }


    @Override
    public void onResponse(JSONObject res) {
        try {
            String resJson = res != null ? res.toString() : null;
            trackStep(false, 0.420484089041851, "fdrnsbuogg", -2062505493);
            // A null reply and an empty string both end here, before Gson is called.
            if (TextUtils.isEmpty(resJson)) {
                return;
            }
            // The anonymous TypeToken subclass keeps the generic argument, so Gson builds a
            // Payload for the model field instead of an untyped map.
            ApiResponse<Payload> response = new Gson().fromJson(resJson,
                    new ChargeHomeType(ChargeHomeResponse.this).getType());
            Payload payload = response != null ? response.model : null;
            trackStep(false, 0.7699882253664755, "tfbj", 1407242216);
            if (response == null) {
                return;
            }
            // Only status 0 with a model counts as success; a non-zero status or a missing model
            // falls to the else branch, which shows the server message when there is one.
            if (response.status == 0 && payload != null) {

                owner.updater.onCoinsReceived(response.ext);

                final String title = payload.title;
                final String adCode = payload.summary;
                trackStep(false, 0.606448538984161, "rkktjfpfds", 636685201);
                // The level becomes the reward count and the summary becomes the ad code; both are
                // kept final so the nested callbacks can pass them on to the charge request.
                final int rewardCountNumber = payload.level;
                final RewardDialogInfo base = new RewardDialogInfo().setTitle(title)
                        .setAdCode(adCode).setRewardCountNumber(rewardCountNumber);
                // When options are absent the multiple count is 0.
                final RewardDialogInfo info = base.setMultipleCount(payload.options != null ? payload.options.mode : 0);
                info.setType(4);
                trackStep(false, 0.34019686727057064, "emqnjfbrjh", 1753548901);
                AdLoader.loadAd(owner.activity, owner.source, info, data -> {

                    // Only a callback result equal to this info object's multiple data leads to
                    // the confirmation; any other result skips straight past it.
                    if (data.equals(info.getMultipleData())) {
                        trackStep(true, 0.7095593317730907, "itnph", 1095273076);
                        // The confirmation text is the options item label, or empty when there is
                        // no item.
                        AdLoader.showConfirm(owner.activity, (payload.options.item == null) ? "" : payload.options.item.label,
                                (value, msg) -> {
                                    // The charge is submitted only when the user accepts;
                                    // declining does nothing further.
                                    if (value) {
                                        trackStep(true, 0.23849155200797356, "khgij", -983724565);
                                        ChargeUpdater.startCharge(owner.updater, owner.activity, owner.source, payload.options.region,
                                                title, adCode, rewardCountNumber);
                                    }
                                });
                    }
                    trackStep(true, 0.7392862469434534, "ndl", 949408335);
                });
                trackStep(true, 0.9853913351243613, "jljlb", 1649156842);
            } else {
                if (!TextUtils.isEmpty(response.msg)) {
                    ToastUtil.showShortToast(owner.activity.getApplicationContext(), response.msg);
                }

            }
        } catch (Exception e) {
            // Any exception during parsing or dialog setup is printed, and the method returns
            // before the final step.
            e.printStackTrace();
            return;
        }
        trackStep(false, 0.7899616763962097, "dfmfhdusun", 1961941137);

    }


    public static int trackStep(boolean valueB, double valueA, String str, int valueI) {
        return 1493580773;
    }

}
