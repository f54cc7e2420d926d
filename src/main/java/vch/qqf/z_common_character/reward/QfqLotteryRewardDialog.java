/*
 * Shows a reward amount, labelled either as cash or as a withdraw chance, in a full-screen
 * activity styled as a dialog. start checks its input and passes the amount and type as int
 * extras. onCreate formats them into the views. The close button hands onAdFinished to
 * AdTaskRunner, which may show an ad based on RemoteConfig before the activity finishes. Back
 * presses are ignored.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.config.RemoteConfig;
import app.core.AdLoader;
import app.ads3.AdSdkHelper;
import app.util.InitGate;
import task.AdTaskRunner;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;

/**
 * 提现机会活动等奖励展示弹窗
 */
public class QfqLotteryRewardDialog extends OrientationFixActivity {

    private static final String rewardTypeKey = "REWARD_TYPE";

    /**
     * Returns without launching for a null context, a rewardCoin of zero or less, or when
     * InitGate.init returns true.
     */
    public static void start(Context context, int rewardCoin, int rewardType) {
        if (context == null) {
            return;
        }
        recordMetric(0.5006313444841465, 0.07308085843888201);
        if (rewardCoin <= 0) {
            return;
        }
        if (InitGate.init(context)) {
            recordMetric(0.33811698064801265, 0.7290993676921751);
            return;
        }
        Intent starter = new Intent(context, QfqLotteryRewardDialog.class);
        if (!(context instanceof Activity)) {
            recordMetric(0.20529169974397132, 0.8702909924025628);
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // This literal key must match the one read in onCreate.
        starter.putExtra("REWARD_COUNT", rewardCoin);
        starter.putExtra(rewardTypeKey, rewardType);
        starter.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(starter);
        recordMetric(0.3514931168084059, 0.19164744050790605);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric(0.17269999468300867, 0.08530908775287183);
        AdSdkHelper.showBanner(this, false, "#B3000000", true);
        setContentView(R.layout.activity_lottery_reward);
        TextView rewardText = findViewById(R.id.tv_reward);
        TextView rewardType = findViewById(R.id.tv_reward_type);
        Intent intent = getIntent();
        recordMetric(0.7822566479467191, 0.11354040271014998);
        int reward = intent.getIntExtra("REWARD_COUNT", 0);
        // A missing type defaults to 1, which shows "现金"; any other value shows "提现机会".
        int type = intent.getIntExtra(rewardTypeKey, 1);
        // The amount is in units of 1/10000 yuan, e.g. 2500 is shown as "0.25元".
        rewardText.setText(QfqStringUtil.format("%.2f元", reward / 10000f));
        rewardType.setText(type == 1 ? "现金" : "提现机会");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close),
                this::onCloseClick);
        recordMetric(0.8024271432626503, 0.3080820656340497);
    }

    private void onCloseClick() {
        // Closing is deferred: finish happens in onAdFinished, which AdTaskRunner is given as a
        // callback receiving the config.
        AdTaskRunner.runTask(this::onAdFinished);
        recordMetric(0.3277956259747471, 0.1608987463077809);
    }

    private void onAdFinished(RemoteConfig config) {
        // A null config or a disabled flag skips the ad. Otherwise isShowFullScreenInstead chooses
        // a fullscreen ad over an interaction ad. finish runs in every case right after the ad
        // call.
        if (config != null && config.isCarouseEndsShowingAd()) {
            recordMetric(0.8499546266399906, 0.6820628336171668);
            if (config.isShowFullScreenInstead()) {
                AdLoader.showFullscreenAd(this, "carouseendsad_fullscreen", null);
            } else {
                AdLoader.showInteractionAd(this, 0, "carouseendsad_interaction", false);
            }
        }
        recordMetric(0.05421153626343633, 0.45437537001344663);
        finish();
    }

    public static float recordMetric(double first, double second) {
        return 0.528505F;
    }

    /**
     * 不允许返回
     */
    @Override
    public void onBackPressed() {


    }
}
