/*
 * Runs a red-packet dialog on top of QfqBasePackageDialog. Each launch loads one of two feed slots
 * in turn, and the open action requests a video reward. When the video succeeds, the wallet-award
 * endpoint is called with the ad code and encryptedVideoInfo, and the coin result is shown.
 * Closing that result finishes the activity and may trigger an extra full-screen or interaction
 * ad. Three static counters, shared by every instance in the process, drive the slot alternation
 * and the ad frequency.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.config.RemoteConfig;
import app.core.AdLoader;
import app.net.http.HttpRequest2;
import app.model.RewardData;

import app.util.ApiUrls;
import app.util.InitGate;
import app.util.RemoteConfigManager;

import task.AdTaskRunner;

import ads.cache.ToastUtil;

/**
 * 红包弹窗
 */
public class QfqWalletPacketDialog extends QfqBasePackageDialog {

    /**
     * Counts successful wallet awards in this process; handlePacketInfo checks it against the
     * configured maximum.
     */
    private static int packetCount = 0;
    // 用于在video_get_feed,video1_get_feed间切换
    private static int feedToggle = 0;
    // 切换feed类型，在float_get_feed,float1_get_feed间切换
    private static int floatIndex = 0;

    public static void show(Context context, boolean needAutoWithdraw) {
        if (InitGate.init(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqWalletPacketDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(QfqBasePackageDialog.class.getSimpleName(), needAutoWithdraw);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Even toggle values pick video_get_feed and odd ones pick video1_get_feed, so the first
        // launch uses the former and the second the latter.
        if (feedToggle % 2 == 0) {
            loadFeedView("video_get_feed");
        } else {
            loadFeedView("video1_get_feed");
        }
        feedToggle++;
    }

    @Override
    public void onOpenClicked() {
        requestReward("video_get_reward", this::onVideoRewardResult);
    }

    /**
     * 观看视频结束后的API
     */
    private void onVideoRewardResult(boolean aBoolean, String adCode) {
        // Only a successful video result leads to the award request; a failed one leaves the
        // dialog as it is.
        if (aBoolean) {
            requestWalletAward(adCode);
        }
    }

    private void requestWalletAward(String adCode) {
        HttpRequest2.getWithPath(ApiUrls.getWebUrl(), "api/hong-bao-withdraw/my-wallet-award")
                .addParam("adcode", adCode)
                .addParam("cpm", encryptedVideoInfo)
                .request(new HttpRequest2.ResponseListener<RewardData>(RewardData.class) {
                    @Override
                    public void onSuccess(RewardData rewardData) {
                        super.onSuccess(rewardData);
                        // A null award is dropped before any counter moves, so it does not count
                        // toward the ad frequency or shift the float slot.
                        if (rewardData == null) {
                            return;
                        }
                        packetCount++;
                        String adName = floatIndex % 2 == 0 ? "float_get_feed" : "float1_get_feed";
                        floatIndex++;
                        showCoinReward(adName, rewardData.coin, s -> onFinishRequested());
                    }

                    @Override
                    public void onError2(String reason) {
                        super.onError2(reason);
                        // An empty reason shows no toast, and the activity closes only when
                        // rootView is already hidden.
                        if (!TextUtils.isEmpty(reason)) {
                            ToastUtil.showShortToast(QfqWalletPacketDialog.this, reason);

                        }
                        if (rootView.getVisibility() == View.GONE) {
                            finish();
                        }
                    }
                });
    }

    private void onFinishRequested() {
        finish();
        AdTaskRunner.run(remoteConfig -> handlePacketInfo(remoteConfig));
    }

    private void handlePacketInfo(RemoteConfig remoteConfig) {
        if (remoteConfig == null || RemoteConfigManager.getInstance().isSpecialChannel()) {
            return;
        }
        int maxPacketTimes = remoteConfig.getMaxPacketTimes();
        // The positive check keeps the modulo from dividing by zero. With a maximum of 3, the
        // extra ad shows after the 3rd, 6th and 9th award, and so on.
        if (maxPacketTimes > 0) {
            if (packetCount % maxPacketTimes == 0) {
                if (remoteConfig.isShowFullScreenInstead()) {
                    AdLoader.showFullScreen(QfqWalletPacketDialog.this, "home_bonus_fullscreen", null);
                } else {
                    AdLoader.showInteraction(QfqWalletPacketDialog.this, 0, "home_bonus_interaction", false);
                }
            }
        }
    }

}
