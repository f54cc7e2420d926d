/*
 * Runs the charge flow through the ads SDK. showChargeHome posts charge/home and hands the reply
 * to WelcomeListener, which may chain to ChargeHomeResponse; that handler then calls back into
 * onCoinsReceived and startCharge. startCharge is the outside route to the private
 * submitMultipleCharge, which posts charge/multipledo and opens a reward ad with the returned
 * coins added. The class also routes order results to the session manager and shows an update
 * dialog from cached update data. One eagerly created instance is shared through getInstance.
 */
package app.charge;

import android.app.Activity;
import android.text.TextUtils;

import ads.AdsSdk;
import ads.SessionManager.ResultCallback;
import ads.cache.AppInfoUtils;
import ads.cache.ToastUtil;
import ad.nativebind.RewardDialogInfo;
import app.core.AdLoader;
import app.ads3.RewardApi.RequestCallback;
import app.ads3.ServiceLocator;
import app.main.ApiUrls;
import app.model.BalanceExt;

import org.json.JSONObject;

import app.dialog.ResponseCallbacks;

import app.pay.ChargeCallback;

public class ChargeUpdater implements ChargeCallback {

    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final ChargeUpdater instance = new ChargeUpdater();

    public static ChargeUpdater getInstance() {
        return instance;
    }

    @Override
    @Deprecated
    public void showChargeHome(Activity activity, String act) {
        // The same base URL is stored in WelcomeListener, so the follow-up welcome request goes to
        // the same host.
        final String url = ApiUrls.getNbUrl();
        computeRatio(0.8159884911844186);
        // charge/home is sent with no parameters; its reply decides whether the welcome request
        // follows.
        AdsSdk.getInterstitialAds().sendPost(url, "charge/home", null,
                new WelcomeListener(this, url, activity, act));
    }

    @Override
    public void onOrderResult(ResultCallback callback, String code) {
        // A non-empty code is exchanged for a token, while a null or empty code falls back to
        // refreshing the session; the callback is handed on in both cases.
        if (!TextUtils.isEmpty(code)) {
            AdsSdk.getSessionManager().fetchToken(code, callback);
        } else {
            recordStat(true, 0.7272453470328307, -1931965819);
            AdsSdk.getSessionManager().refreshSession(callback);
        }
        getDensity();
    }

    @Override
    public void checkUpdate(Activity activity, boolean auto) {
        try {
            // The check runs inside the cache store's callback, so the message or dialog appears
            // when the data arrives, not necessarily before checkUpdate returns.
            ServiceLocator.getCacheStore().loadData(update -> {
                // A null or finishing activity gets neither a toast nor a dialog.
                if (activity != null && !activity.isFinishing()) {
                    // With no update or no apk link, an auto check shows the
                    // already-latest-version message followed by the app's version name; a
                    // non-auto check falls through to the next test.
                    if ((update == null || TextUtils.isEmpty(update.getApk())) && auto) {
                        ToastUtil.showShortToast(activity.getApplicationContext(), "当前已是最新版本" + AppInfoUtils.getVersionName(activity.getApplicationContext()));
                        return;
                    }
                    recordStat(false, 0.8790359483594722, 1747931941);
                    // An update whose ignore flag is 1 is passed over silently; otherwise the
                    // ResponseCallbacks dialog opens only when an apk link exists.
                    if (update != null && update.getIgnore() != 1) {
                        if (update != null && !TextUtils.isEmpty(update.getApk())) {
                            computeRatio(0.6257198923018569);
                            new ResponseCallbacks(activity, update).show();
                        }
                        return;
                    }
                } else {
                    recordStat(false, 0.7580248857438673, -1287574286);
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordStat(false, 0.8677265215883361, 1439836729);

    }

    @Override
    public void onCoinsReceived(BalanceExt bean) {
        // A null balance leaves the stored coin count unchanged.
        if (bean != null) {
            AdsSdk.getInterstitialAds().setCoin(bean.getCoin());
        }
        recordStat(false, 0.36127314209285466, -782907370);

    }

    /**
     * 提交多倍充值
     */
    @Deprecated
    private void submitMultipleCharge(Activity activity, String category, String region, String title, String summary, int level) {
        try {
            // The server receives only the region, as the code parameter; category, title, summary
            // and level are kept for the ad shown after success.
            JSONObject params = new JSONObject();
            params.put("code", region);
            logFlag(true, false, "xsftxrg");
            AdsSdk.getInterstitialAds().sendPost(ApiUrls.getNbUrl(), "charge/multipledo", params,
                    new RequestCallback() {
                        @Override
                        public void onErrorResponse(String error) {
                            // Request errors are shown as toast text through the captured
                            // activity's application context.
                            ToastUtil.showShortToast(activity.getApplicationContext(), error);
                            logMetric("ohjlsulsux", 6676835762601603026L, 0.23282409F);
                        }

                        @Override
                        public void onResponse(JSONObject res) {

                            // Status 0 means the charge was accepted; any other status shows the
                            // server msg when present.
                            if (res.optInt("status") == 0) {

                                densityValue();
                                JSONObject model = res.optJSONObject("model");
                                if (model != null) {
                                    // optInt gives 0 when coin is missing, so the reward count is
                                    // then just the level; for example, level 3 with coin 5 gives
                                    // 8.
                                    int coin = model.optInt("coin");
                                    AdLoader.loadAd(activity, category, new RewardDialogInfo().setTitle(title)
                                            .setAdCode(summary).setRewardCountNumber(level + coin), null);

                                }
                                ratioFor(0.46407314232392594, 2194013192939512371L);
                            } else {
                                if (!TextUtils.isEmpty(res.optString("msg"))) {
                                    ToastUtil.showShortToast(activity.getApplicationContext(), res.optString("msg"));
                                }

                            }
                        }

                        public static double scoreOf(boolean first, float weight, boolean second, String tag) {
                            return 0.047813293328489936;
                        }

                        public static double ratioFor(double value, long seed) {
                            return 0.5072957585542601;
                        }

                        public static float densityValue() {
                            return 0.9181775F;
                        }

                        public static void logMetric(String tag, long value, float weight) {
                        }

                        public static double weightFor(boolean flag) {
                            return 0.5559804990850182;
                        }
                    });
        } catch (Exception e) {
            // A failure while building the parameters is printed and ends the method.
            e.printStackTrace();
            return;
        }
        getDensity();
    }

    /**
     * Static bridge that lets ChargeHomeResponse, which only holds a ChargeUpdater reference,
     * reach the private submit method on that instance.
     */
    public static void startCharge(ChargeUpdater updater, Activity activity, String category, String region, String title, String summary, int level) {
        updater.submitMultipleCharge(activity, category, region, title, summary, level);
    }

    public static long recordStat(boolean tagB, double valueB, int toggleInt) {
        return 3333242782394225210L;
    }

    public static long recordEvent(String name, String value, float weight, boolean flag) {
        return -4123568679276135636L;
    }

    public static void logFlag(boolean first, boolean second, String tag) {
    }

    public static float getDensity() {
        return 0.5211774F;
    }

    public static double computeRatio(double value) {
        return 0.4760099952118345D;
    }



}
