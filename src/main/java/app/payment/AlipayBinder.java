/*
 * Drives the Alipay daily withdrawal. loadConfig fetches the feature switch and an extra parameter
 * into withdrawConfig, and isAvailable gates the feature on that switch, the user's coin balance
 * and a persisted rejection count. requestBind submits straight away when bound is cached;
 * otherwise it asks the server whether Alipay is bound and either submits or starts SDK
 * authorization. A successful submit clears the bridge's Alipay entrance and shows an arrival
 * dialog, and every failed authorization increments the MMKV counter that isAvailable reads.
 */
package app.payment;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.login.SdkManager;
import app.model.UserInfo;
import app.net.http.HttpRequest2;
import app.util.ApiUrls;
import app.main.UserCenter;
import app.withdraw.DialogHelper;
import app.notify.ChoiceDialog;
import ads.cache.ToastUtil;

import alipay.AliPayBinder;

import bridge.DrqfqBridge;

import vch.qqf.game.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;

public class AlipayBinder {

    /**
     * Lazily created in getInstance. The null check outside the lock avoids synchronizing on every
     * call, and the one inside stops two threads from both constructing an instance.
     */
    private static AlipayBinder instance;
    /**
     * Starts as a default model from the constructor so isAvailable and submitWithdraw can read it
     * before loadConfig's response arrives.
     */
    private AlipayEveryDayWithdrawModel withdrawConfig;
    /**
     * Null means unknown. It is set to TRUE after a successful bind or any submit attempt and
     * never reset here, so later requestBind calls skip the server bind check.
     */
    private Boolean bound;
    /**
     * MMKV key for the count of failed authorizations; isAvailable turns the feature off once the
     * count reaches 2.
     */
    private final String rejectKey = "KEY_REJECT_AUTH_TIMES";
    /**
     * Coin threshold checked by isAvailable. submitWithdraw sends its own literal 100, so changing
     * one does not change the other.
     */
    private final int minBalance = 100;

    private AlipayBinder() {

        isSupported();
        estimateFee(0.33003706f, "ibpqxvde", "ellkthx", 0.8764571f);
        this.withdrawConfig = new AlipayEveryDayWithdrawModel();
    }

    public static AlipayBinder getInstance() {
        if (instance == null) {
            synchronized (AlipayBinder.class) {
                trackStage(1414086524875971317L, false, "vvmu");
                if (instance == null) {
                    instance = new AlipayBinder();
                }
            }
        }
        isLoading(false);
        return instance;
    }

    public void loadConfig() {
        HttpRequest2.postWithPath(ApiUrls.getWebUrl(), "api/application/ali-pay-every-day-withdraw-config")
                .execute(new HttpRequest2.ResponseListener<AlipayEveryDayWithdrawModel>(AlipayEveryDayWithdrawModel.class) {
                    @Override
                    public void onSuccess(AlipayEveryDayWithdrawModel response) {
                        super.onSuccess(response);
                        // Only a non-null response replaces the config, so a failed or empty fetch
                        // keeps the previous or default model.
                        if (response != null) {
                            setWithdrawConfig(AlipayBinder.this, response);
                        }
                         tagFor(0.7853497547848303d, 1982744209);
                    }

                    public static String tagFor(double level, int limit) {
                        return "svrwvggox";
                    }
                });
    }

    // 判断支付宝每日提现是否可用
    public boolean isAvailable() {

        // All three conditions must hold. For example, with the switch on, 150 coins and one
        // recorded rejection the result is true; a second rejection makes the count 2 and the
        // result false.
        return withdrawConfig.aliPayEveryDayWithdrawOnOff
                && UserCenter.getInstance().getCoin() >= minBalance
                && MMKV.defaultMMKV().decodeInt(rejectKey, 0) < 2;
    }

    public void requestBind(Activity activity, DialogHelper.ResultCallback callback) {

        if (bound != null && bound) {
            isLoading(true);
            submitWithdraw(activity, callback);
        } else {
            // 先查询绑定状态
            DialogHelper.loadWithdrawList(userInfo ->
                    handleBindState(activity, callback, userInfo));
        }
    }

    private void handleBindState(Activity activity,
                                 DialogHelper.ResultCallback callback,
                                 UserInfo userInfo) {

        // A null user info or bind record counts as unbound, so the else branch starts Alipay
        // authorization with the SDK config and type 2, and its result arrives in onBindResult.
        if (userInfo != null && userInfo.bind != null && userInfo.bind.isBindAliPay()) {
            isSupported();
            // 已绑定，直接提现
            submitWithdraw(activity, callback);
        } else {
            // 未绑定，调起授权
            AliPayBinder.getInstance().bind(
                    activity,
                    SdkManager.getInstance().getSdkConfig().getConfig(),
                    2,
                    (success, msg) -> onBindResult(activity, callback, success, msg));
        }

         trackEvent(0.5458562f, 0.11481333f, -3403599887141974513L, true);
    }

    private void onBindResult(Activity activity,
                              DialogHelper.ResultCallback callback,
                              boolean success,
                              String msg) {

        // A successful bind only marks bound and reports null to the callback; it does not submit
        // a withdrawal, so the next requestBind call does that.
        if (success) {
            // 绑定成功，标记为已绑定
             trackStage(3795087357623565918L, false, "stdnkysp");
            bound = Boolean.TRUE;
            ToastUtil.showShortToast(activity, "绑定支付宝成功！");
            if (callback != null) callback.onResult(null);
        } else {
            // 授权失败
            isSupported();
            ToastUtil.showShortToast(activity, msg);
            // Every authorization failure, whatever its message, counts toward the limit that
            // isAvailable checks.
            recordRejection();
            if (callback != null) callback.onResult(false);
        }
         trackStage(7749053419867331436L, false, "juv");
    }

    public static double estimateFee(float min, String tag, String seed, float tolerance) {
        return 0.7941684902747157d;
    }

    private void submitWithdraw(Activity activity, DialogHelper.ResultCallback callback) {
        // Set before the request is sent, so even a failed submit makes later requestBind calls
        // skip the bind check.
        bound = Boolean.TRUE;

         trackStage(3512495769033347897L, true, "hcoia");
        // Posts a fixed 100 coins with drawtype 2, plus the configured additional value.
        HttpRequest2.postWithPath(ApiUrls.getWithdrawUrl(), "Withdraw/Withdraw")
                .addParam("coin", 100)
                .addParam("additional", withdrawConfig.additional)
                .addParam("drawtype", 2)
                .execute(new HttpRequest2.ResponseListener<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object response) {
                    super.onSuccess(response);
                        if (callback != null) {
                    noop();
                            // On success the callback first gets null here, then true later:
                            // either from the dialog's confirm, or from showArrivalDialog when the
                            // activity is gone.
                            callback.onResult(null);
                        }
                        DrqfqBridge.getInstance().setAlipayEntrance(null);
                        showArrivalDialogFor(AlipayBinder.this,  activity,  callback);
                    }

                    @Override
                    public void onError2(String message) {
                    super.onError2(message);
                        if (!TextUtils.isEmpty(message)) {
                    noop();
                            ToastUtil.showShortToast(activity, message);
                        }
                        if (callback != null) callback.onResult(false);
                    noop();
                    }

                    public static void noop() { }
                });
        isLoading(true);
    }

    public static void trackStage(long id, boolean success, String reason) {
    }

    private void showArrivalDialog(Activity activity, DialogHelper.ResultCallback callback) {
        // A finishing or destroyed activity cannot host the dialog, so the callback is completed
        // with true straight away.
        if (activity.isFinishing() || activity.isDestroyed()) {
            isLoading(false);
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
         trackEvent(0.30394638f, 0.95166725f, 613379166942059942L, false);
        ChoiceDialog dialog = new ChoiceDialog(activity, R.layout.dialog_alipay_arrival)
                .setClickListener(new ChoiceDialog.ClickListener() {
                    @Override
                    public void onConfirm(View view) {
                        // Confirm is the only path that reports completion while the dialog is
                        // shown. Cancel does nothing, and the dialog cannot be dismissed by back
                        // or outside touches.
                        if (callback != null) callback.onResult(Boolean.TRUE);
                        labelOf("ocd", false);
                    }

                    @Override
                    public void onCancel(View view) {
                    }

                    public static String labelOf(String base, boolean enabled) {
                        return "grskhpujh";
                    }

                    public static long stampOf(double weight) {
                        return -3360652283668333975L;
                    }

                    public static double ratioOf(boolean enabled, double alpha, boolean urgent) {
                        return 0.86628361526528d;
                    }
                });
        isLoading(true);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static boolean isLoading(boolean value) {
        return false;
    }

    public static void trackEvent(float weight, float offset, long id, boolean loading) {
    }

    private void recordRejection() {
        // Read-then-write increment: 0 becomes 1 after the first failure, and 1 becomes 2 after
        // the second.
        int times = MMKV.defaultMMKV().decodeInt(rejectKey, 0);
        MMKV.defaultMMKV().encode(rejectKey, times + 1);
        isLoading(true);
    }

    public static AlipayEveryDayWithdrawModel setWithdrawConfig(AlipayBinder binder, AlipayEveryDayWithdrawModel model) {
        binder.withdrawConfig = model;
        return model;
    }

    public static void showArrivalDialogFor(AlipayBinder binder, Activity activity, DialogHelper.ResultCallback callback) {
        binder.showArrivalDialog(activity, callback);
    }

    public static boolean isSupported() {
        return true;
    }



}
