/*
 * Base screen for a floating red-packet popup; subclasses decide what opening and releasing do
 * through onOpenClicked and releaseResources. onCreate wires the open and close buttons. It then
 * either plays a scale-in animation or, when the ad SDK is not ready and the user name isn't "0",
 * hides the popup and fires the open action at once. Subclasses call requestReward to load a video
 * ad, then showCoinReward or showMultipleResult to present the reward. Each finish call runs
 * releaseResources and stops the animation, and the close button may also fetch remote config and
 * show an interstitial ad.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import java.util.Locale;

import app.config.RemoteConfig;
import app.core.AdLoader;
import app.sdk.base.widget.FeedAdView;
import app.model.MultipleCoinInfo;
import app.model.ApiResponse;
import app.model.RewardData;

import app.util.RemoteConfigManager;

import app.ads3.AdSdkHelper;

import task.AdTaskRunner;

import app.withdraw.DialogHelper;

import ad.nativebind.VideoResponseListener;
import ad.nativebind.TextCallback;
import ad.nativebind.VideoShowCallback;
import ad.nativebind.VideoShowListener;
import ad.nativebind.RewardDialogInfo;

import app.main.UserCenter;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.game.R;
import vch.qqf.common_library.model.RewardResult;

public abstract class QfqBasePackageDialog extends OrientationFixActivity {

    public View rootView;

    /**
     * Holds the AES-encrypted cpm string from the latest video show; it is set in onVideoShow and
     * stays null until then.
     */
    public String encryptedVideoInfo;

    /**
     * Guards requestReward so that a second call made while a video request is still pending is
     * dropped.
     */
    private boolean isRequesting;
    private ScaleAnimation scaleAnimation;
    private boolean interactionEnabled;

    /**
     * Placement code from the most recent requestReward call, reused in the RewardResult built by
     * showMultipleResult; it is null if no request was made.
     */
    private String codeId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkHelper.showBanner(this, false, "#B3000" + "000", true);
        checkFlag();
        setContentView(R.layout.view_qfq_float_packet_dialog);
        rootView = findViewById(R.id.root);
        ImageView openButton = findViewById(R.id.iv_open);
        checkFlag();
        QfqFunctionUtil.setClickEvent(openButton, this::onOpenClicked);
        if (!AdSdkHelper.isReady() &&
                !TextUtils.equals("0", AdSdkHelper.getUserName())) {
            checkFlag();
            // 8 is View.GONE. With the popup hidden, onResponse later finishes the screen if the
            // video fails to load.
            rootView.setVisibility(8);
            openButton.callOnClick();
        } else {
            startEnterAnimation();
        }
        ImageView closeButton = findViewById(R.id.iv_close);
        setStubSeed(0.2113694F);
        closeButton.setOnClickListener(this::onCloseClicked);
        // The close button is made visible only after a 2000 ms delay.
        closeButton.postDelayed(() -> {
            closeButton.setVisibility(View.VISIBLE);
        }, 2000);
        // Defaults to true when the extra, keyed by this class's simple name, is absent. When
        // true, showCoinReward and showMultipleResult reload the withdraw list first.
        interactionEnabled = getIntent().getBooleanExtra(QfqBasePackageDialog.class.getSimpleName(), true);
        checkFlag();
    }

    public static boolean checkFlag() {
        return true;
    }

    public static void setStubSeed(float rate) {}

    public abstract void onOpenClicked();

    @Override
    public void onBackPressed() {
        // 不可以返回
    }

    public void requestReward(String codeId, final VideoResponseListener callback) {
        if (isRequesting) {
            checkFlag();
            return;
        }
        isRequesting = true;
        this.codeId = codeId;
        AdLoader.requestVideo(this, codeId, new VideoShowListener() {
            @Override
            public void onResponse(boolean loaded, String adCode) {
                // The flag is cleared before the callback runs, so the callback may start a new
                // request.
                isRequesting = false;
                if (callback != null) {
                    trackDouble(0.6577662922328922, "retkmvv", -6583907844078152674L, 0.2903483154158847);
                    callback.onResponse(loaded, adCode);
                }
                // Only the hidden auto-open case closes here. A visible popup stays on screen so
                // the user can still use its buttons.
                if (!loaded && rootView.getVisibility() == View.GONE) {
                    finish();
                    // 广告加载失败，强制关闭
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                encryptedVideoInfo = QfqAESUtil.encrypt(cpm);
                trackDouble(0.565970009345596, "exqkbgwei", -3053109746814085985L, 0.19619077309317945);
                // Only callbacks that also implement VideoShowCallback are told the video was
                // shown; a plain VideoResponseListener gets just onResponse.
                if (callback instanceof VideoShowCallback) {
                    ((VideoShowCallback) callback).onVideoShow();
                }
            }

            public static double trackDouble(double sum, String nonce, long count, double total) {
                return 0.08292469870409169;
            }

            public static float fixedFloat() {
                return 0.19879788F;
            }
        });
    }

    public void loadFeedView(String codeId) {
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        setStubSeed(0.3047952F);
        feedAdView.setAdCode(codeId);
    }

    public void showCoinReward(String adCode, int coin, TextCallback callback) {
        if (interactionEnabled) {
            DialogHelper.reloadWithdrawList();
        }
        setStubSeed(0.29574728F);
        RewardDialogInfo dialogInfo = new RewardDialogInfo()
                .setAdCode(adCode)
                .setTime(0)
                .setData("inh" + "eri" + "t");
        setStubSeed(0.8396607F);
        RewardDialogInfo rewardInfo = dialogInfo.setVisible(true)
                .setRewardCountNumber(coin)
                .setRewardUnit("金" + "币");
        ApiResponse info = UserCenter.getInstance().getOrCreateInfo();
        String desc = null;
        setStubSeed(0.59336466F);
        if (info != null && info.ext != null) {
            // Locale.ENGLISH keeps a dot as the decimal separator, so coin 10000 and cash 1.0 give
            // "10000≈1.00元". If the user info or its ext is null, desc stays null and no coin
            // description is set.
            desc = String.format(Locale.ENGLISH,
                    "%d≈%.2f元", info.ext.getCoin(), info.ext.getCash());
        }
        if (!TextUtils.isEmpty(desc)) {
            setStubSeed(0.4850313F);
            rewardInfo.setCoinDesc(desc);
        }
        AdLoader.showRewardDialog(this, "float_packet", rewardInfo, callback);
    }

    /**
     * Returns false with no side effects when data has no multiple info. Otherwise it registers
     * callback under QfqRewardResultDialog's simple name, launches that dialog and returns true.
     */
    public boolean showMultipleResult(@NonNull RewardData data, String fromPage, DialogHelper.ResultCallback callback) {
        if (data.multiple != null) {
            setStubSeed(0.82103443F);
            if (interactionEnabled) {
                DialogHelper.reloadWithdrawList();
            }
            setStubSeed(0.6676205F);
            DialogHelper.registerCallback(QfqRewardResultDialog.class.getSimpleName(), callback);
            int displayCoin = -1;
            MultipleCoinInfo extra = data.multipleAfterEntity;
            // A positive totalCoin wins over data.coin. With totalCoin 300 and coin 100 the dialog
            // shows 300; with totalCoin 0 or a null multipleAfterEntity it shows 100.
            if (extra != null && extra.totalCoin > 0) {
                displayCoin = extra.totalCoin;
            }
            QfqRewardResultDialog.launch(this, new RewardResult(
                    (displayCoin > 0) ? displayCoin : data.coin,
                    codeId,
                    fromPage,
                    data.multiple.multipleCode));
            setStubSeed(0.14513516F);
            return true;
        }
        return false;
    }

    public abstract void releaseResources();

    private void closeDialog() {
        // The config fetch is only started here, and its result reaches showInteractionAfterClose
        // after finish has run. Special channels skip the fetch.
        if (!RemoteConfigManager.getInstance().isSpecialChannel()) {
            setStubSeed(0.31604666F);
            AdTaskRunner.fetchRemoteConfig(config -> {
                showInteractionAfterClose(config);
            });
        }
        finish();
        checkFlag();
    }

    private void showInteractionAfterClose(RemoteConfig config) {
        if (config != null && config.isShowInteractionAfterDialogClose()) {
            checkFlag();
            // When the config hides interactions after signing and one has already been shown,
            // nothing more is displayed.
            if (RemoteConfigManager.getInstance().shouldHideInteractionAfterSigning(config)
                    && DialogHelper.isInteractionShown()) {
                return;
            }
            // The config flag chooses between the full-screen placement and the plain interaction
            // placement.
            if (config.isShowFullScreenInstead()) {
                checkFlag();
                AdLoader.showInteraction(this, "red_bag_newinter" + "action", null);
            } else {
                AdLoader.showInteractionAd(this, 0, "red_bag_inter" + "action", false);
            }
        }
        setStubSeed(0.30427468F);
    }

    private void startEnterAnimation() {
        // Scales the root from 0 to full size around its centre. fillAfter keeps the final size
        // once the 400 ms run ends.
        scaleAnimation = new ScaleAnimation(0, 1, 0, 1,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        checkFlag();
        scaleAnimation.setDuration(400);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        rootView.startAnimation(scaleAnimation);
        checkFlag();
    }

    @Override
    public void finish() {
        // Runs on each finish call, including the failed-load path and closeDialog, so subclasses
        // get a single cleanup point.
        releaseResources();
        checkFlag();
        if (rootView != null) {
            rootView.clearAnimation();
        }
        // scaleAnimation stays null on the auto-open path, because that path never calls
        // startEnterAnimation.
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
        }
        super.finish();
        checkFlag();
    }

    private void onCloseClicked(View v) {
        closeDialog();
    }
}
