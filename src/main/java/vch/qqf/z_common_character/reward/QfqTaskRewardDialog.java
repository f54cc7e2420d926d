/*
 * A full-screen activity shows a task reward and offers to raise it by watching a video ad. start
 * packs the amount, the feed ad code and the multiplier code into intent extras, and onCreate
 * reads them back to render the amount and wire the buttons. When the ad is shown, its encrypted
 * cpm is kept in a field. After the ad succeeds, the multiplier request sends that cpm with both
 * codes and dispatches the returned money through DialogHelper. Every finish first asks for remote
 * config and may show an interaction ad.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import org.json.JSONObject;

import app.config.RemoteConfig;
import app.core.AdLoader;
import app.net.http.HttpRequest2;
import app.util.ApiUrls;
import app.util.InitGate;

import app.ads3.AdSdkHelper;

import task.AdTaskRunner;

import app.withdraw.DialogHelper;

import ad.nativebind.VideoShowListener;

import ads.cache.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;

/**
 * 任务领取弹窗
 */
public class QfqTaskRewardDialog extends OrientationFixActivity {

    /**
     * Holds the value given to onVideoShow, encrypted with QfqAESUtil; it stays null if
     * requestMultiple runs before any show callback.
     */
    private String cpm;

    public static final String MULTIPLE_CODE_KEY = "MULTIPLE_CODE";

    /**
     * Returns without starting for a null context, a non-positive amount, or when InitGate.init
     * returns true; feedCode and multipleCode may be null.
     */
    public static void start(Context context, int rewardId, String feedCode, String multipleCode) {
        if (context == null) {
            return;
        }

        if (rewardId <= 0) {
            return;
        }

        if (InitGate.init(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqTaskRewardDialog.class);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("REWARD_COUNT", rewardId);
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra(MULTIPLE_CODE_KEY, multipleCode);

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdSdkHelper.showBanner(QfqTaskRewardDialog.this, false, "#B3000000", true);

        setContentView(R.layout.activity_task_reward);

        Intent intent = getIntent();

        // 任务奖励金额
        int rewardId = intent.getIntExtra("REWARD_COUNT", 0);

        // 获取广告id
        String feedCode = intent.getStringExtra("FEED_CODE");

        // 翻倍请求的code
        String multipleCode = intent.getStringExtra(MULTIPLE_CODE_KEY);

        TextView rewardView = (TextView) findViewById(R.id.tv_task_reward);

        String reward;

        // Amounts of 100 or more are shown as yuan, so 12345 gives "+1.23元"; smaller ones are
        // coins, so 99 gives "+99金币".
        if (rewardId >= 100) {
            float yuan = rewardId / 10000f;
            reward = QfqStringUtil.format("+%.2f元", yuan);
        } else {
            reward = QfqStringUtil.format("+%d金币", rewardId);
        }

        rewardView.setText(reward);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);

        // The lambda captures both codes from the extras, so later clicks reuse the values from
        // launch.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_receive_double),
                () -> QfqTaskRewardDialog.this.receiveDouble(feedCode, multipleCode));

        trackEvent("任务奖励弹窗展示");
    }

    private void onCloseClicked() {
        trackEvent("关闭按钮");
        finish();
    }

    private void trackEvent(String eventName) {
        QfqStatistics.create("character_taskspage")
                .params("taskspage_event", eventName)
                .send();
    }

    private void receiveDouble(String feedCode, String multipleCode) {
        // feedCode selects the video ad, and the rewardId from onResponse is passed to the server
        // as adCode.
        AdLoader.loadVideoAd(this, feedCode, new VideoShowListener() {

            @Override
            public void onResponse(boolean isSuccess, String rewardId) {
                // A failed or skipped ad sends no request and leaves the dialog open.
                if (isSuccess) {
                    QfqTaskRewardDialog.this.requestMultiple(rewardId, multipleCode);
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                String message = " onVideoShow()>> 激励广告cpm：" + cpm;
                QfqTaskRewardDialog.this.cpm = QfqAESUtil.encrypt(cpm);
            }
        });
    }

    /**
     * Missing "money" gives 0, which is still dispatched under this class's simple name. onFinish
     * closes the dialog whether or not the request succeeded, and a non-empty error is toasted.
     */
    private void requestMultiple(String rewardId, String multipleCode) {
        HttpRequest2.getWithPath(ApiUrls.getWebUrl(), "api/application/multilpe")
                .addParam("adCode", rewardId)
                .addParam("code", multipleCode)
                .addParam("cpm", cpm)
                .execute(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        if (object != null) {
                            int money = object.optInt("money");
                            DialogHelper.dispatchResult(QfqTaskRewardDialog.class.getSimpleName(), money);
                            QfqTaskRewardDialog.this.trackEvent("领取3-5倍奖励");
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        QfqTaskRewardDialog.this.finish();
                    }

                    @Override
                    public void onError2(String error) {
                        super.onError2(error);
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtil.showShortToast(QfqTaskRewardDialog.this, error);
                        }
                    }
                });
    }

    private void showCloseInteraction(RemoteConfig remoteConfig) {
        // The ad shows only when config is present and its close-mission flag is set.
        if (remoteConfig != null && remoteConfig.isCloseMissionCompleted()) {
            AdLoader.showInteractionAd(this, 0, "closemissioncompleted_interaction", false);
        }
    }

    /**
     * With back ignored, the dialog closes only via the close button or the end of the multiplier
     * request.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        // The config fetch starts before super.finish, so every exit path can trigger the
        // interaction ad.
        AdTaskRunner.fetchConfig(remoteConfig -> showCloseInteraction(remoteConfig));
        super.finish();
    }
}
