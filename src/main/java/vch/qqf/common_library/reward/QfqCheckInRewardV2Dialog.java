/*
 * Runs a check-in reward dialog as an activity: tapping the reward button, or letting a
 * five-second countdown run out, shows a rewarded video through AdLoader, and a successful video
 * queues a sign-award request three seconds later. The optional ignore button sends the same
 * request with an empty ad code and no video. The close button and back key work only while
 * canClose is true. Ad callbacks, delayed Handler posts and the HTTP listener all change the same
 * flags and views, so adInProgress and canClose decide which taps and closes are allowed at any
 * moment.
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

import com.app.sdk.core.browser.base.OrientationFixActivity;

import java.util.Locale;

import org.json.JSONObject;

import app.config.RemoteConfig;
import app.core.AdLoader;
import app.net.http.HttpRequest2;
import app.sdk.base.widget.FeedAdView;

import app.util.ApiUrls;
import app.util.RemoteConfigManager;

import bridge.DrqfqBridge;

import app.ads3.AdSdkHelper;

import app.payment.AlipayBinder;

import app.withdraw.DialogHelper;

import ad.nativebind.VideoShowListener;

import ads.cache.AdCacheUtil;
import ads.cache.ScreenStatusUtil;
import ads.cache.ToastUtil;

import task.AdTaskRunner;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.game.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

public class QfqCheckInRewardV2Dialog extends OrientationFixActivity {
    // 签到弹窗普通视频激励 场景
    private static final String REWARD_TYPE_KEY = "checkin_RP_reward";
    // 签到弹窗暂不观看激励 场景
    private static final String CLOSE_FULLSCREEN_SCENE = "checkin_close_fullscreen";

    /**
     * canClose is the flag that onBackPressed checks, and setCloseVisible keeps it in step with
     * the close icon; adInProgress blocks the reward and ignore taps while a video request is
     * open.
     */
    private boolean canClose, adInProgress;
    /**
     * Holds the encrypted value reported by onVideoShow, which submitSignAward sends as the cpm
     * parameter; it stays null if no video has been shown.
     */
    private String cpm;
    private CountDownTimer autoOpenTimer;
    /**
     * Bound to the looper of the thread that builds the activity; every delayed step runs on it,
     * so clearing it cancels any pending close-button reveal or award submission.
     */
    private final Handler mainHandler;
    private ImageView closeButton;
    private TextView tipsView, ignoreButton;
    private View loadingView;
    private boolean showIgnoreButton, isFirstSign;

    /**
     * Queues a possible non-rewarded ad for whenever the remote config arrives, then shows the
     * withdraw prompt and finishes at once.
     */
    private void onCloseClick() {
        logEvent("关闭按钮点击");
        AdTaskRunner.waitForConfig(this::handleInteractionAfterClose);
        DialogHelper.autoShowWithdraw(this);
        finish();
    }

    // 是否打开插全屏
    private void handleInteractionAfterClose(RemoteConfig config) {
        if (config != null && config.isShowInteractionAfterDialogClose()) {
            requestReward(false);
        }
    }

    /**
     * Only reached on a first sign-in: if auto-sign is on, the countdown will open the video;
     * otherwise the close button is shown right away.
     */
    private void handleSignConfig(RemoteConfig config) {
        if (config != null && config.isSupportAutoSign()) {
            startCountDown();
        } else {
            setCloseVisible(true);
        }
    }

    private void onRewardClick() {
        if (adInProgress) {
            return;
        }
        logEvent("签到弹窗按钮点击");
        requestReward(true);
    }

    private void startCountDown() {
        // The first tick fires at once with about 4999 ms left, so 4999 / 1000 + 1 shows 5, and
        // the last tick near 1000 ms shows 1 or 2; onFinish then acts as a reward tap.
        autoOpenTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tipsView.setText(String.format(Locale.getDefault(), "（%ds后自动打开）", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                logEvent("签到弹窗按钮自动点击");
                requestReward(true);
            }
        };
        autoOpenTimer.start();
    }

    /**
     * Type 4 with the reward scene gives a rewarded video whose listener leads to the award
     * request; type 5 with the close scene passes a null listener, so nothing follows the ad.
     */
    private void requestReward(boolean needReward) {
        adInProgress = true;
        // Stops the countdown so it cannot fire a second request after a manual tap.
        if (autoOpenTimer != null) {
            autoOpenTimer.cancel();
            tipsView.setVisibility(View.INVISIBLE);
        }
        VideoShowListener showListener = null;
        int type;
        String adCode;

        // needReward true 领取激励 false  暂不领取激励
        if (needReward) {
            showListener = new VideoShowListener() {
                @Override
                public void onVideoShow(String rcpm) {
                    cpm = QfqAESUtil.encrypt(rcpm);
                }

                @Override
                public void onResponse(boolean isSuccess, String adCode) {
                    // On success, the close icon is hidden and the pending reveal is cancelled, so
                    // the dialog cannot be closed during the three-second wait or the request; the
                    // request's onFinish shows the icon again.
                    if (isSuccess) {
                        setCloseVisible(false);
                        loadingView.setVisibility(View.VISIBLE);
                        mainHandler.removeCallbacksAndMessages(null);
                        mainHandler.postDelayed(() -> submitSignAward(adCode), 3 * 1000);
                    } else {
                        setCloseVisible(true);
                    }
                    adInProgress = false;
                }
            };
            // 设置3s 后才能点击
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler.postDelayed(this::showCloseButton, 3 * 1000);
            type = 4;
            adCode = REWARD_TYPE_KEY;
        } else {
            type = 5;
            adCode = CLOSE_FULLSCREEN_SCENE;
        }
        AdLoader.showAd(this, type, adCode, showListener);
    }

    private void showCloseButton() {
        setCloseVisible(true);
    }

    /**
     * The request is only started here; AlipayBinder.loadConfig runs right after it, without
     * waiting for the response.
     */
    private void submitSignAward(String adCode) {
        HttpRequest2.getWithPath(ApiUrls.getWebUrl(), "api/hong-bao-withdraw/sign-award")
                .addParam("adcode", adCode)
                .addParam("cpm", cpm)
                .execute(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);

                        // A reply without a coin field leaves the dialog open, and onFinish
                        // restores its buttons; with a coin, the remote flag chooses the splash
                        // activity or the coin dialog, and this activity finishes.
                        if (jsonObject != null && jsonObject.has("coin")) {
                            if (RemoteConfigManager.getInstance().isFlagTwo()) {
                                RewardSplashInfo splashInfo = new RewardSplashInfo(jsonObject.toString());
                                QfqRewardSplashActivity.launch(QfqCheckInRewardV2Dialog.this, splashInfo);
                            } else {
                                QfqRewardV2Dialog.start(QfqCheckInRewardV2Dialog.this, jsonObject.optInt("coin"), "checkin_multiple_feed", false, false);
                            }
                            DialogHelper.markInteractionShown(true);
                            DrqfqBridge.getInstance().setAwardState(false,true);
                            QfqCheckInRewardV2Dialog.this.finish();
                        }
                    }

                    @Override
                    public void onError2(String errorMsg) {
                        super.onError2(errorMsg);

                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtil.showShortToast(QfqCheckInRewardV2Dialog.this, errorMsg);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        loadingView.setVisibility(View.GONE);
                        ignoreButton.setClickable(true);
                        setCloseVisible(true);
                        super.onFinish(success);
                    }
                });

        AlipayBinder.getInstance().loadConfig();
    }

    private void setCloseVisible(boolean canClose) {
        this.canClose = canClose;
        if (closeButton != null) {
            closeButton.setVisibility(this.canClose ? View.VISIBLE : View.GONE);
        }
    }

    private void logEvent(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics.create("sign_dlg_n")
                .params("sign_even_n", event)
                .send();
    }

    /**
     * Ignored while a video request is open; it disables itself until the request finishes, so
     * repeated taps cannot send duplicate claims.
     */
    private void onIgnoreClick() {
        if (adInProgress) {
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        logEvent("普通领取按钮点击");
        if (autoOpenTimer != null) {
            autoOpenTimer.cancel();
            tipsView.setVisibility(View.INVISIBLE);
        }
        ignoreButton.setClickable(false);
        // id 传空
        submitSignAward("");
    }

    public QfqCheckInRewardV2Dialog() {
        mainHandler = new Handler(Looper.myLooper());
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored while the close icon is hidden, which keeps the user in the
        // dialog during the video delay and the award request.
        if (canClose) {
            DialogHelper.autoShowWithdraw(this);
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkHelper.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_check_in_reward_v2);
        logEvent("签到弹窗展示");

        // Preloads the rewarded video for the reward scene while the dialog is showing.
        AdCacheUtil.loadVideo(this, REWARD_TYPE_KEY);

        closeButton = findViewById(R.id.iv_close);
        tipsView = findViewById(R.id.tv_tips);
        loadingView = findViewById(R.id.rl_loading);
        ignoreButton = findViewById(R.id.tv_ignore);
        FeedAdView feedAdView = findViewById(R.id.view_feed_ad);

        showIgnoreButton = RemoteConfigManager.getInstance().isNoVideoFlag();
        Intent intent = getIntent();
        if (null != intent) {
            isFirstSign = intent.getBooleanExtra(EXTRA_IS_FIRST_SIGN, false);
        }
        // The ignore button appears only when the no-video flag is on and the user registered
        // today or this is the first sign-in; when the flag is off, a feed ad fills the space
        // instead.
        if (showIgnoreButton) {
            boolean isOne = AdSdkHelper.getDaysSinceRegister() == 0;
            ignoreButton.setVisibility(isOne || isFirstSign ? View.VISIBLE : View.GONE);
            QfqFunctionUtil.setClickEvent(ignoreButton, this::onIgnoreClick);
        } else {
            ignoreButton.setVisibility(View.GONE);
            // 加载信息流
            feedAdView.loadAd();
        }

        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        ScreenStatusUtil.hideView(findViewById(R.id.iv_get_reward));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_get_reward), this::onRewardClick);
        // A first sign-in waits for the remote config to decide between auto-open and a plain
        // close button; any other sign-in always starts the countdown.
        if (isFirstSign) {
            AdTaskRunner.waitForConfig(this::handleSignConfig);
        } else {
            startCountDown();
        }
    }

    @Override
    public void onDestroy() {
        if (autoOpenTimer != null) {
            autoOpenTimer.cancel();
            autoOpenTimer = null;
        }
        DrqfqBridge.getInstance().release();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // Clears the in-progress flag each time the activity stops, so the reward and ignore
        // buttons respond again when it returns.
        super.onStop();
        adInProgress = false;
    }

    public final static String EXTRA_IS_FIRST_SIGN = "is_first_sign";
}
