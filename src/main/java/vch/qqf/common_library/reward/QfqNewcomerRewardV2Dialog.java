/*
 * Runs a newcomer reward popup that preloads an ad, logs its display, then either shows the close
 * button at once (forced mode) or counts down five seconds and starts the reward flow by itself.
 * The reward flow either calls the first-award endpoint directly, when RemoteConfigManager's
 * no-video flag is set, or first plays an ad and calls the endpoint only after the ad reports
 * success. A response holding "coin" stores the amount in MMKV, opens a result screen and finishes
 * this activity. The loadingAd and closeButtonVisible flags are shared across clicks, timers and
 * callbacks to block repeated loads and early back presses.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import java.util.Locale;

import org.json.JSONObject;

import ad.nativebind.VideoResponseListener;
import app.ads3.AdSdkHelper;
import app.util.ApiUrls;
import app.util.RemoteConfigManager;
import app.withdraw.DialogHelper;
import ads.cache.AdCacheUtil;
import ads.cache.ScreenStatusUtil;
import ads.cache.ToastUtil;

import app.config.RemoteConfig;
import app.core.AdLoader;
import app.net.http.HttpRequest2;
import app.sdk.base.widget.FeedAdView;

import task.AdTaskRunner;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.game.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

public class QfqNewcomerRewardV2Dialog extends OrientationFixActivity {

    /**
     * MMKV key that is removed on create whenever first-reward mode is on.
     */
    public static final String firstRewardCacheKey = "FIRST_REWARD_CACHE";
    /**
     * Default ad code, used with ad type 5 when remote config gives no usable value.
     */
    public static final String fullscreenAdKey = "np_fullscreen";
    /**
     * Ad code used with ad type 4 whenever forceReward is set, overriding remote config.
     */
    public static final String rewardAdKey = "np_reward";

    private TextView tipsView;
    private ImageView closeButton;
    private View loadingView;

    private CountDownTimer countDownTimer;
    /**
     * Bound to the creating thread's looper; it only delays showing the close button while an ad
     * loads.
     */
    private final Handler handler = new Handler(Looper.myLooper());
    private boolean closeButtonVisible;
    private boolean loadingAd;
    private boolean isFirstReward;
    /**
     * Read from the "forceNewcomerReward" extra; when true the countdown is skipped and the close
     * button shows immediately.
     */
    public boolean forceReward = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkHelper.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_newcomer_reward_v2);
        forceReward = getIntent().getBooleanExtra("forceNewcomerReward", false);

        // Preload call (isCache true) with no listener, so the later fetchAd(false, ...) can use a
        // cached ad.
        fetchAd(true, null);
        trackEvent("新人弹窗展示");

        isFirstReward = RemoteConfigManager.getInstance().isNoVideoFlag();

        tipsView = findViewById(R.id.tv_tips);
        closeButton = findViewById(R.id.iv_close);
        loadingView = findViewById(R.id.rl_loading);

        FeedAdView feedAdView = findViewById(R.id.view_feed_ad);
        // In first-reward mode the feed ad is not loaded, and the force flag is saved under
        // "FORCE_REWARD".
        if (isFirstReward) {
            MMKV.defaultMMKV().encode("FORCE_REWARD", forceReward);
            MMKV.defaultMMKV().remove(firstRewardCacheKey);
        } else {
            feedAdView.loadAd();
        }

        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        ScreenStatusUtil.hideView(findViewById(R.id.layout_get_reward));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.layout_get_reward), this::onGetRewardClick);

        if (forceReward) {
            setCloseButtonVisible(true);
            tipsView.setVisibility(View.INVISIBLE);
        } else {
            countDownTimer = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division plus one shows 5 down to 1, e.g. 4999 ms left gives 4999 /
                    // 1000 + 1 = 5.
                    tipsView.setText(String.format(Locale.getDefault(),"（%ds后自动打开）", millisUntilFinished / 1000 + 1));
                }

                @Override
                public void onFinish() {
                    // Expiry acts like a button press, but without the loadingAd check that
                    // onGetRewardClick applies.
                    trackEvent("新人弹窗按钮自动点");
                    loadRewardAd();
                }
            };
            countDownTimer.start();
        }
    }

    private boolean isSignAwardAvailable() {
        Intent intent = getIntent();
        // Because the default is true, a missing "hasSignAward" extra gives false. The award
        // counts as available only when that extra is explicitly false and "isSupportSign" is true
        // or absent.
        boolean hasSignAward = intent != null && !intent.getBooleanExtra("hasSignAward", true);
        boolean isSignSupported = intent != null && intent.getBooleanExtra("isSupportSign", true);
        return hasSignAward && isSignSupported;
    }

    private void onCloseClick() {
        trackEvent("关闭按钮点击");
        if (isSignAwardAvailable()) {
            // While an ad is loading, the check-in dialog is skipped, but the activity still
            // finishes below.
            if (!loadingAd) {
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                DialogHelper.startIntentSafely(this, intent);
            }
        } else {
            DialogHelper.autoShowWithdraw(this);
        }
        finish();
    }

    private void onGetRewardClick() {
        if (!loadingAd) {
            trackEvent("新人弹窗按钮点击");
            loadRewardAd();
        }
    }

    private void loadRewardAd() {
        // Cancelling stops the timer from starting a second load after a manual click; the null
        // check covers forced mode, where no timer exists.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            tipsView.setVisibility(View.INVISIBLE);
        }
        if (isFirstReward) {
            loadFirstAward();
        } else {
            loadingAd = true;
            // Shows the close button after 3 s, even if the ad callback has not arrived yet, so
            // the user can leave.
            handler.postDelayed(this::showCloseButton, 3000);
            fetchAd(false, this::onAdResult);
        }
    }

    private void loadFirstAward() {
        loadingView.setVisibility(View.VISIBLE);

        // Sends the current stored award count; the count is raised only after a response that
        // contains "coin".
        final HttpRequest2 request = HttpRequest2.getWithPath(ApiUrls.getWebUrl(),
                "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", DialogHelper.getFirstAwardCount());
        request.execute(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                if (jsonObject != null && jsonObject.has("coin")) {
                    DialogHelper.resetFirstAwardCount(DialogHelper.getFirstAwardCount() + 1);
                    // 触发激励
                    int rewardCoin = jsonObject.optInt("coin");
                    // isFirstReward is false here only when the award follows a played ad, since
                    // the direct path needs it true.
                    if (!isFirstReward) MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                    MMKV.defaultMMKV().encode("NEWCOMER_REWARD", rewardCoin);
                    // The remote flag picks the result screen: the splash activity, or
                    // QfqRewardV2Dialog with feed code "np_award_feed".
                    if (RemoteConfigManager.getInstance().isFlagTwo()) {
                        RewardSplashInfo successInfo = new RewardSplashInfo(jsonObject.toString());
                        successInfo.isFromNewcomer = true;
                        successInfo.needOpenSignInDialog = isSignAwardAvailable();
                        QfqRewardSplashActivity.launch(QfqNewcomerRewardV2Dialog.this, successInfo);
                    } else {
                        QfqRewardV2Dialog.start(
                                QfqNewcomerRewardV2Dialog.this,
                                rewardCoin,
                                "np_award_feed",
                                isSignAwardAvailable(), true);
                    }
                    // The activity finishes only for responses with "coin"; any other response
                    // leaves it open with the close button shown by onFinish.
                    finish();
                }
            }

            @Override
            public void onFinish(boolean success) {
                // Hides the loading overlay and reveals the close button, so the popup can be
                // closed after a response without "coin".
                loadingView.setVisibility(View.GONE);
                setCloseButtonVisible(true);
                super.onFinish(success);
            }

            @Override
            public void onError2(String error) {
                super.onError2(error);
                // Empty error texts produce no toast.
                if (!TextUtils.isEmpty(error)) {
                    ToastUtil.showShortToast(QfqNewcomerRewardV2Dialog.this, error);
                }
            }
        });
    }

    private void showCloseButton() {
        setCloseButtonVisible(true);
    }

    private void setCloseButtonVisible(boolean visible) {
        closeButtonVisible = visible;
        if (closeButton != null) {
            closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * On success, the close button is hidden while the award request runs, and that request's
     * onFinish shows it again. loadingAd is cleared in both branches so the get-reward button
     * works again.
     */
    private void onAdResult(boolean success, String msg) {
        if (success) {
            setCloseButtonVisible(false);
            loadFirstAward();
        } else {
            setCloseButtonVisible(true);
        }
        loadingAd = false;
    }

    private void fetchAd(boolean isCache, VideoResponseListener listener) {
        // AdTaskRunner supplies a RemoteConfig, possibly null, which loadNewcomerAd handles by
        // keeping its defaults.
        AdTaskRunner.run(remoteConfig -> loadNewcomerAd(isCache, listener, remoteConfig));
    }

    private void loadNewcomerAd(boolean isCache, VideoResponseListener listener, RemoteConfig remoteConfig) {
        int adType = 5;
        String codeId = fullscreenAdKey;
        if (remoteConfig != null) {
            String codePadId;
            // The "tencent" channel reads a separate config field from all other channels.
            if (TextUtils.equals("tencent", AdSdkHelper.getChannelId()))
                codePadId = remoteConfig.getNewcomerAdCode();
            else
                codePadId = remoteConfig.getNewcomerAllAdCode();
            if(!TextUtils.isEmpty(codePadId)) {
                // Expected format is "type,code", e.g. "4,abc" gives adType 4 and codeId "abc".
                // Any other part count keeps both defaults, and a non-numeric type keeps 5 but
                // still takes the code.
                String[] split = codePadId.split(",");
                if (split.length == 2) {
                    try {
                        adType = Integer.parseInt(split[0]);
                    } catch (Exception ignored) {
                    }
                    codeId = split[1];
                }
            }

        }
        if(forceReward) {
            adType = 4;
            codeId = rewardAdKey;
        }

        if (isCache) {
            // 预加载
            if (adType == 4) {
                AdCacheUtil.loadVideo(this, codeId);
            } else {
                AdCacheUtil.loadFullscreen(this, codeId);
            }
        } else {
            AdLoader.loadAdWithCallback(this, adType, codeId, listener);
        }
    }

    @Override
    public void onBackPressed() {
        // Back only works once the close button is visible, and it goes through the same close
        // handler, so it leads to the same next screen.
        if (closeButtonVisible)
            closeButton.callOnClick();
    }

    private void trackEvent(String event) {
        if (TextUtils.isEmpty(event)) return;
        // Every event is logged under the "np_dlg_n" key with its text as "np_even_n"; empty texts
        // are dropped above.
        QfqStatistics.create("np_dlg_n")
                .params("np_even_n", event)
                .send();
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            // Cancelling here stops onFinish from starting an ad load after the activity is
            // destroyed.
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag on stop means the get-reward button and check-in launch are no longer
        // blocked when the activity comes back.
        loadingAd = false;
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the exit animation for every finish path.
        overridePendingTransition(0, 0);
    }
}
