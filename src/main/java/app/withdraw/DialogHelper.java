/*
 * Drives the reward and withdraw pop-ups from server state and remote config, keeping shared
 * progress in static fields and MMKV. showRewardFlow is the entry point: it may first tag the
 * member through queryNoVideoTag, and it always ends in queryFirstAward. queryFirstAward records
 * the award state and then opens the newcomer dialog, or an interaction ad and possibly the
 * check-in dialog. The withdraw side picks a web cashout page or the native wallet dialog, and
 * loadWithdrawList publishes list results through a LiveData. Callbacks registered by key wait in
 * a map until dispatchResult runs them once.
 */
package app.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.BaseApplication;
import app.core.AdLoader;
import app.net.http.HttpRequest2;
import app.model.UserInfo;

import app.util.ApiUrls;
import app.util.InitGate;
import app.util.RemoteConfigManager;

import bridge.DrqfqBridge;

import ads.cache.CalendarHelper;
import ads.cache.ToastUtil;
import ads.cache.WebPageOpener;

import app.ad.select.ThreadUtils;

import task.AdTaskRunner;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;

/**
 * 提现弹框辅助类 提供各种提现弹框的显示逻辑
 */
public class DialogHelper {

    /**
     * Set true once a newcomer or check-in dialog is opened; while true, showRewardFlow returns at
     * once. Nothing here sets it back to false except a caller using setDialogShown.
     */
    private static boolean dialogShown;

    public static final String MEMBER_FLAG_KEY_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";

    public static final String FIRST_AWARD_REQUEST_KEY = "REQUEST_IS_FIRST_AWARD";

    public static final String FIRST_AWARD_FLAG_KEY = "IS_FIRST_AWARD";
    /**
     * Holds the one-shot withdraw-list observer; the null check in observeWithdrawListOnce keeps a
     * second observer from being added.
     */
    private static Observer<UserInfo> walletObserver;
    /**
     * Mirrors the server's hasSignAward in queryFirstAward, and is read there to decide whether
     * the after-splash interaction ad may be hidden.
     */
    private static boolean interactionShown;
    /**
     * Set from the server's first-award count on each successful award query.
     */
    private static int firstAwardCount;

    /**
     * Holds the latest withdraw list; loadWithdrawList writes it, and observers such as the
     * one-shot wallet observer react to it.
     */
    private static final MutableLiveData<UserInfo> withdrawLiveData = new MutableLiveData<>();
    /**
     * Maps a key to callbacks waiting for dispatchResult; each list runs once and is then removed.
     */
    private static final HashMap<String, List<ResultCallback>> pendingCallbacks = new HashMap<>();

    /**
     * MMKV key that, once true, lets queryNoVideoTag skip its server call on later runs.
     */
    private static final String NO_VIDEO_TAG_KEY = "HAS_NO_VIDEO_TAG";


    /**
     * Exposes the same LiveData as a raw mutable type so callers outside can set or remove
     * observers directly.
     */
    public static MutableLiveData getWithdrawMutableLiveData() {
        return withdrawLiveData;
    }

    public static LiveData<UserInfo> getWithdrawLiveData() {
        return withdrawLiveData;
    }

    public static boolean isInteractionShown() {
        return interactionShown;
    }

    public static void markInteractionShown(boolean shown) {
        interactionShown = shown;
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    /**
     * Returns its argument so the call can be used inline as an expression.
     */
    public static int setFirstAwardCount(int count) {
        firstAwardCount = count;
        return count;
    }

    public static void resetFirstAwardCount(int count) {
        firstAwardCount = count;
    }

    /**
     * 展示每日签到弹窗或者首次提现弹窗
     */
    public static void showRewardDialog(final Context context, boolean forceNewcomerReward) {
        queryFirstAward(context, forceNewcomerReward);
    }

    /**
     * 检查首提状态，如果允许提现则显示
     */
    private static void queryFirstAward(final Context context, boolean forceNewcomerReward) {
        // Reads the award state from the server, persists it, and reports it to DrqfqBridge. It
        // then picks at most one of two branches: the newcomer dialog, or the interaction ad. Only
        // in the interaction-ad branch can the check-in dialog also open.
        HttpRequest2.get()
                .setUrl(ApiUrls.getWebUrl())
                .setPath("api/hong-bao-withdraw/is-award")
                .execute(new HttpRequest2.ResponseListener<RewardStateModel>(RewardStateModel.class) {
                    @Override
                    public void onSuccess(RewardStateModel resultModel) {
                        super.onSuccess(resultModel);
                        final Boolean hasFirstAward = resultModel.hasFirstAward;
                        final Boolean hasSignAward = resultModel.hasSignAward;
                        final Boolean isSupportSign = resultModel.isSupportSign;
                        // A missing flag is left out of MMKV but reported to DrqfqBridge as true,
                        // so a null hasFirstAward counts as already awarded.
                        setFirstAwardCount(resultModel.getFirstAwardCount());
                        if (hasFirstAward != null) {
                            MMKV.defaultMMKV().encode(FIRST_AWARD_REQUEST_KEY, true);
                            MMKV.defaultMMKV().encode(FIRST_AWARD_FLAG_KEY, hasFirstAward);
                        }
                        if (hasSignAward != null) {
                            setInteractionShown(hasSignAward);
                        }
                        DrqfqBridge.getInstance().setAwardState(true, hasFirstAward == null || hasFirstAward);
                        DrqfqBridge.getInstance().setAwardState(false, hasSignAward == null || hasSignAward);


                        // Taken only when hasFirstAward is explicitly false and the random cash
                        // reward was never received. This path returns early, so the check-in
                        // dialog below is skipped. When context is null it also returns before
                        // dispatching, which leaves callbacks for FIRST_AWARD_REQUEST_KEY pending.
                        if (hasFirstAward != null && !hasFirstAward && resultModel.isNoReceiveFirstAward()) {
                            //没有今日首提，且未领取过随机现金，那么显示随机现金弹窗
                            if (context == null) {
                                return;
                            }
                            Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                            intent.putExtra("hasSignAward", hasSignAward);
                            intent.putExtra("isSupportSign", isSupportSign);
                            intent.putExtra("forceNewcomerReward", forceNewcomerReward);

                            startIntentSafely(context, intent);
                            setDialogShown(true);//设置展示了弹窗
                            // Runs and clears every callback registered under
                            // FIRST_AWARD_REQUEST_KEY, passing null as the data.
                            dispatchResult(FIRST_AWARD_REQUEST_KEY, null);
                            return;

                        } else {
                            // Unless the no-video flag is set, this branch records the first award
                            // as done, even when the server returned null or true.
                            if (!RemoteConfigManager.getInstance().isNoVideoFlag()) {
                                MMKV.defaultMMKV().encode(FIRST_AWARD_FLAG_KEY, true);
                            }

                            // Example: hiding after signing is configured and the server said
                            // hasSignAward=true. Then interactionShown is true and the ad is
                            // skipped. If either condition is false, the ad shows. The ad also
                            // needs a main-activity context outside the special channel.
                            if (context instanceof CommonBaseMainActivity && !RemoteConfigManager.getInstance().isSpecialChannel()) {
                                AdTaskRunner.requestConfig(config -> {
                                    if (config != null && config.isShowInteractionAfterSplash()) {
                                        if (!RemoteConfigManager.getInstance().shouldHideInteractionAfterSigning(config)
                                                || !isInteractionShown()) {
                                            config.isShowFullScreenInstead();
                                            AdLoader.showInteraction((Activity) context, 0, "after_splash_interaction", false);
                                        }
                                    }
                                });
                            }
                        }

                        // All three conditions must hold: signing is supported, the sign award is
                        // explicitly false, and context is present. A null flag counts as false
                        // here.
                        if (isSupportSign != null && isSupportSign && hasSignAward != null && !hasSignAward && context != null) {
                            //未签到弹窗
                            startIntentSafely(context, new Intent(context, QfqCheckInRewardV2Dialog.class));
                            setDialogShown(true);//设置展示了弹窗
                        }
                    }
                });
    }

    public static boolean setDialogShown(boolean shown) {
        dialogShown = shown;
        return shown;
    }

    public static boolean setInteractionShown(boolean shown) {
        interactionShown = shown;
        return shown;
    }

    public interface ResultCallback {
        void onResult(Object data);
    }

    /**
     * Null callbacks are ignored. Duplicate registrations of the same callback are kept, so it
     * runs once per registration.
     */
    public static void registerCallback(String key, ResultCallback callback) {
        if (callback == null) {
            return;
        }
        List<ResultCallback> callbacks = pendingCallbacks.get(key);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        callbacks.add(callback);
        pendingCallbacks.put(key, callbacks);
    }

    /**
     * With no list under the key, nothing happens. Callbacks registered later for the same key
     * wait for the next dispatch.
     */
    public static void dispatchResult(String key, Object data) {
        List<ResultCallback> callbacks = pendingCallbacks.get(key);
        if (callbacks != null) {
            for (ResultCallback c : callbacks) {
                c.onResult(data);
            }
            pendingCallbacks.remove(key);
        }
    }

    /**
     * 展示提现弹框（原生钱包弹框或网页提现）
     */
    public static void showWithdrawDialog(final Context context, final String statistics, final boolean forceNativeDialog) {
        // When InitGate.init returns true, no dialog or page is opened.
        if (InitGate.init(context)) {
            return;
        }
        // A null config falls to the native wallet dialog. The web cashout page opens only for an
        // Activity context; for any other context this branch does nothing.
        AdTaskRunner.requestConfig(config -> {
            if (config != null && !config.isNativeWithdraw()) {
                if (context instanceof Activity) {
                    WebPageOpener.openCashout((Activity) context);
                }
            } else {
                Intent intent = new Intent(context, QfqWalletDialog.class);
                intent.putExtra("STATISTICS", statistics);
                startIntentSafely(context, intent);
            }
        });
    }

    public static void autoShowWithdraw(Context context) {
        if (context == null) {
            return;
        }
        AdTaskRunner.requestConfig(config -> {
            // A null config is treated as auto-show enabled.
            if (config == null || config.isAutoShowWithdrawDialog()) {
                showWithdrawDialog(context, "自动弹出", true);
            }
        });
    }

    /**
     * 统一页面打开入口（Activity 直接启动，其他 Context 使用 NEW_TASK 兜底）。
     */
    public static void startIntentSafely(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        if (InitGate.init(context)) {
            return;
        }
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }



    public static Observer setWalletObserver(Observer observer) {
        walletObserver = observer;
        return observer;
    }

    /**
     * 提现列表数据变化时弹出一次提现弹框
     */
    private static void observeWithdrawListOnce(final Context context) {
        // The observer dialog fires on the first value it receives. With observeForever, a value
        // the LiveData already holds arrives immediately. The observer then removes itself and
        // clears walletObserver, so a later call can arm it again.
        if (walletObserver == null) {
            walletObserver = new Observer<UserInfo>() {
                @Override
                public void onChanged(UserInfo userInfo) {
                    DialogHelper.showWithdrawDialog(context, "非签到主动弹", true);
                    DialogHelper.getWithdrawMutableLiveData().removeObserver(this);
                    DialogHelper.setWalletObserver(null);
                }
            };
            withdrawLiveData.observeForever(walletObserver);
        }
    }

    public static void reloadWithdrawList() {
        loadWithdrawList(null);
    }

    /**
     * 加载提现列表
     */
    public static void loadWithdrawList(WithdrawListCallback callback) {
        // On success the result goes into withdrawLiveData before onFinish runs.
        HttpRequest2.postWithPath(ApiUrls.getWithdrawUrl(), "Withdraw/WithdrawList2")
                .addParam("dv", 2)
                .execute(new HttpRequest2.ResponseListener<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo result) {
                        super.onSuccess(result);
                        withdrawLiveData.setValue(result);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        if (callback != null) {
                            // The callback gets whatever the LiveData holds at this point. After a
                            // failed request, this may be an earlier list or null.
                            UserInfo userInfo = (UserInfo) withdrawLiveData.getValue();
                            callback.onWithdrawList(userInfo);
                        }
                    }

                    @Override
                    public void onError2(String errorMsg) {
                        super.onError2(errorMsg);
                        // An empty error message is replaced by a generic one before the toast.
                        if (TextUtils.isEmpty(errorMsg)) {
                            errorMsg = "提现配置异常，请联系客服！";
                        }
                        ToastUtil.showShortToast(BaseApplication.instance, errorMsg);
                    }
                });
    }

    /**
     * 封装钱包收益的页面
     */
    public static void showWalletDialog(final Context context, final String statistics) {
        showWithdrawDialog(context, statistics, false);
    }

    public static void fetchMemberFlag(final int type, final String value, final ResultCallback callback) {
        // Each value gets its own MMKV key, e.g. value "x=1" maps to "KEY_MEMBER_FLAG_PREFIX_x=1".
        // A cached true answers at once without a network call.
        boolean memberFlag = MMKV.defaultMMKV().decodeBool(MEMBER_FLAG_KEY_PREFIX + value, false);
        if (memberFlag) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        HttpRequest2.getWithPath(ApiUrls.getServiceUrl(), "Home/SetMemberFlag")
                .addParam("type", type)
                .addParam("value", value)
                .execute(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError2(String errorMsg) {
                        super.onError2(errorMsg);
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        if (isSuccess) {
                            // Only a successful call is cached, so a failure is retried on the
                            // next call.
                            MMKV.defaultMMKV().encode(MEMBER_FLAG_KEY_PREFIX + value, true);
                        }
                        if (callback != null) {
                            callback.onResult(isSuccess);
                        }
                    }
                });
    }

    /**
     * 加载支付宝提现入口配置
     */
    public static void loadAlipayEntrance() {
        HttpRequest2.postWithPath(ApiUrls.getWebUrl(), "api/hong-bao-withdraw/alipay-entrance")
                .addParam("dv", 2)
                .execute(new HttpRequest2.ResponseListener<AlipayEntranceModel>(AlipayEntranceModel.class) {
                    @Override
                    public void onSuccess(AlipayEntranceModel result) {
                        super.onSuccess(result);
                        DrqfqBridge.getInstance().setAlipayEntrance(result);
                    }

                    @Override
                    public void onError2(String errorString) {
                        super.onError2(errorString);
                        // On error the bridge gets null, so no entrance is shown in place of the
                        // earlier one.
                        DrqfqBridge.getInstance().setAlipayEntrance(null);
                    }
                });
    }

    /**
     * 在日历中添加未来七天每晚的提醒
     */
    public static void addCalendarReminders(Context context) {
        // Runs on a worker thread through ThreadUtils, after the config arrives. The package name
        // picks one of three title sets, each with seven entries, one per day.
        ThreadUtils.execute(() -> AdTaskRunner.requestConfig(config -> {
            String packageName = context.getPackageName();
            String[] titles;
            if (TextUtils.equals("vip.qqf.charging", packageName)) {
                titles = new String[]{"紧急：【%s】今天记得提现1元，别浪费哦",
                        "提醒：【%s】今天还有充电奖励还未领取，别浪费哦",
                        "紧急：【%s】签到有机会领100元大红包，别浪费哦",
                        "提醒：【%s】昨天的充电奖励已到账，打开可领",
                        "提醒：【%s】今天还有充电红包可领，别浪费哦",
                        "紧急：【%s】你的今天充电奖励可领，别浪费哦",
                        "紧急：【%s】今天签到可领微信最高5元红包"};
            } else if (TextUtils.equals("vip.qqf.novel", packageName)) {
                titles = new String[]{"紧急：【%s】今天记得提现1元，别浪费哦",
                        "提醒：【%s】昨天的阅读奖励已到账，打开可领",
                        "紧急：【%s】签到有机会领100元大红包，别浪费哦",
                        "提醒：【%s】你的坚持阅读奖励已到账",
                        "提醒：【%s】今天还有阅读红包可领，别浪费哦",
                        "紧急：【%s】你的今天阅读奖励可提现啦",
                        "紧急：【%s】今天签到可领微信最高10元红包"};
            } else {
                titles = new String[]{"紧急：【%s】今天记得提现1元，别浪费哦",
                        "提醒：【%s】今天还有步数红包可领，别浪费哦",
                        "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                        "提醒：【%s】今天签到可领现金红包",
                        "提醒：【%s】今天还有步数红包可领，别浪费哦",
                        "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                        "紧急：【%s】今天签到可领现金红包"};
            }
            // Seconds and milliseconds are zeroed so every event starts on a whole minute.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Random random = new Random();
            String appName = context.getResources().getString(R.string.app_name);
            // An empty string when there is no config or no deeplink, so the event description is
            // just the title.
            String link = config == null || QfqStringUtil.isStringEmpty(config.getCalendarDeeplink()) ? ""
                    : "\n点击链接：" + config.getCalendarDeeplink();
            for (int i = 0; i < 7; i++) {
                // 每天 21 点前后 10 分钟内随机一个时间
                calendar.set(Calendar.HOUR_OF_DAY, 21);
                calendar.set(Calendar.MINUTE, 0);
                // nextInt(21) gives 0..20, so the offset is -10..+10 minutes. Example: a draw of 3
                // gives 20:53, and a draw of 15 gives 21:05.
                calendar.add(Calendar.MINUTE, random.nextInt(21) - 10);
                // The day is added after the time is set and carries over across passes. The first
                // reminder lands tomorrow, and pass i lands i+1 days out.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                String title = String.format(Locale.getDefault(), titles[i], appName);
                // Each event lasts 3540000 ms, which is 59 minutes.
                CalendarHelper.addEvent(context, title, title + link, calendar.getTimeInMillis(),
                        calendar.getTimeInMillis() + 3540000L, appName);
            }
        }));
    }

    /**
     * 检查无视频标识，之后查询首提状态
     */
    private static void queryNoVideoTag(final Context context, boolean forceNewcomerReward) {
        // A stored true skips the server call and sets the flag in RemoteConfigManager directly.
        boolean hasNpvideo = MMKV.defaultMMKV().decodeBool(NO_VIDEO_TAG_KEY, false);
        if (hasNpvideo) {
            RemoteConfigManager.getInstance().setNoVideoFlag(true);
            queryFirstAward(context, forceNewcomerReward);
        } else {
            HttpRequest2.getWithPath(ApiUrls.getServiceUrl(), "Home/SetMemberFlag")
                    .addParam("type", 100)
                    .addParam("value", "npvideo=novideo")
                    .execute(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean isSuccess) {
                            super.onFinish(isSuccess);
                            if (isSuccess) {
                                RemoteConfigManager.getInstance().setNoVideoFlag(true);
                                MMKV.defaultMMKV().encode(NO_VIDEO_TAG_KEY, true);
                            }
                            // Runs whether or not tagging succeeded, so the award query always
                            // follows. A failed tag is retried on the next flow.
                            DialogHelper.showRewardDialog(context, forceNewcomerReward);
                        }
                    });
        }
    }

    public static void showRewardFlow(final Context context, boolean forceNewcomerReward) {
        // A dialog already opened in this process stops any further reward flow.
        if (dialogShown) {
            return;
        }
        if (InitGate.init(context)) {
            return;
        }
        AdTaskRunner.requestConfig(config -> {
            // A null config also takes the tagging path before the award query.
            if (config == null || config.isDoubleNewcomerReward()) {
                queryNoVideoTag(context, forceNewcomerReward);
            } else {
                queryFirstAward(context, forceNewcomerReward);
            }
        });
    }


}
