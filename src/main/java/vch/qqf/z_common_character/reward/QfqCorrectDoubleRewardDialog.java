/*
 * Shows a reward dialog after a correctly answered question and lets the user either claim a
 * fivefold reward by watching a rewarded video or give the reward up. start() launches the
 * activity with a CorrectRewardModel extra. onCreate builds the views, the feed ad and the
 * animations, then fills the texts from that model. The claim path runs in order: showRewardAd,
 * then callIntervalReward, then callDoubleReward. The fields videoCoin and encryptedCpm carry
 * values between these callbacks. Every outcome goes through returnResult, which dispatches the
 * result and closes the page.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import org.json.JSONObject;

import app.core.AdLoader;
import app.net.http.HttpRequest2;
import app.ui.NativeFeedAdView;

import app.util.ApiUrls;
import app.util.InitGate;

import app.ads3.AdSdkHelper;

import app.withdraw.DialogHelper;

import ad.nativebind.VideoShowListener;
import ad.nativebind.AbstractFeedAdListener;

import ads.cache.DisplayUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.model.IntervalRewardModel;

/**
 * 描述：答题翻倍领取奖励弹窗页面
 */
public class QfqCorrectDoubleRewardDialog extends OrientationFixActivity {
    /**
     * Key under which DialogHelper.dispatchResult publishes this dialog's result.
     */
    private final String tag = QfqCorrectDoubleRewardDialog.class.getSimpleName();

    private TextView rewardView;
    private ImageView packetView;
    private TextView moneyView;
    private TextView withdrawTipsView;
    private TextView doubleRewardView;
    private ImageView lightView;
    private TextView cancelView;

    private CorrectRewardModel rewardModel;
    /**
     * Main-looper handler used only for the delayed reveal of the cancel button; onDestroy clears
     * its pending callbacks.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Coins granted by the interval-reward call, kept so both the success and error branches of
     * the double-reward call can report them.
     */
    private int videoCoin;
    /**
     * Set in onVideoShow and sent as the cpm parameter of the double-reward call; it stays null if
     * onVideoShow has not run by then.
     */
    private String encryptedCpm;

    /**
     * 开启页面
     */
    public static void start(Context context, CorrectRewardModel model) {
        if (context == null) {
            return;
        }
        // Only a non-null model with a positive rewardCoin opens the dialog; any other input
        // returns silently.
        if (model != null && model.rewardCoin > 0) {
            // When InitGate.init returns true, the launch is abandoned.
            if (InitGate.init(context)) {
                return;
            }
            Intent intent = new Intent(context, QfqCorrectDoubleRewardDialog.class);
            // Starting an activity from a non-Activity context such as an application context
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("REWARD_CONFIG", model);
            // Together with the overridePendingTransition(0, 0) in finish, this makes the page
            // open and close without a transition animation.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(intent);
        }
    }

    /**
     * 回调结果
     */
    private void returnResult(Object data) {
        // 分发监听
        DialogHelper.dispatchResult(tag, data);
        finish();
    }

    /**
     * 统计事件
     */
    private void sendStatistics(String action) {
        QfqStatistics.create("character_answerquestionspage")
                .params("question_envelopes", action)
                .send();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * The empty body keeps the back key from closing the page. It can only end through giving up
     * or through the reward flow.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkHelper.showBanner(this, true, "#CC000000", false);

        setContentView(R.layout.activity_answer_correct_double_reward);

        // 初始化页面
        initViews();
        // 点击事件
        bindClicks();
        // 设置页面数据
        showReward();

        // 统计事件
        sendStatistics("获得红包奖励弹窗展示");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the two infinite animations started in initViews.
        lightView.clearAnimation();
        withdrawTipsView.clearAnimation();

        // Drops the pending showCancelButton runnable, so it cannot touch views after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * 初始化页面
     */
    private void initViews() {
        rewardView = findViewById(R.id.tv_correct_reward);
        packetView = findViewById(R.id.iv_packet);
        moneyView = findViewById(R.id.tv_money);
        withdrawTipsView = findViewById(R.id.tv_withdraw_tips);
        doubleRewardView = findViewById(R.id.tv_double_reward);
        lightView = findViewById(R.id.iv_light);
        cancelView = findViewById(R.id.tv_cancel);

        NativeFeedAdView nativeFeed = findViewById(R.id.native_feed);
        nativeFeed.setListener(new AbstractFeedAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();

                // Looks up the native-ad logo container by its tag string. It resizes the
                // container's first child to 20dp high with a 4dp top margin and aligns it to the
                // top. The cast assumes that child uses LinearLayout params.
                LinearLayout parent = (LinearLayout) nativeFeed.findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_logo));
                if (parent != null && parent.getChildAt(0) != null) {
                    View logoView = parent.getChildAt(0);
                    ViewGroup.LayoutParams layoutParams = logoView.getLayoutParams();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                    params.height = DisplayUtil.dp2px(QfqCorrectDoubleRewardDialog.this, 20.0f);
                    params.topMargin = DisplayUtil.dp2px(QfqCorrectDoubleRewardDialog.this, 4.0f);
                    logoView.setLayoutParams(params);
                    parent.setGravity(Gravity.TOP);
                }
            }
        });
        nativeFeed.loadAd();

        // 动画
        TranslateAnimation animation = new TranslateAnimation(0, 10, 0, 0);
        animation.setDuration(1000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        withdrawTipsView.startAnimation(animation);

        // 光晕旋转动画
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        lightView.setAnimation(rotateAnimation);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_receive_double), () -> {
            showRewardAd();
        });
        QfqFunctionUtil.setClickEvent(cancelView, () -> {
            // 放弃领奖
            giveUp();
        });
    }

    /**
     * 设置页面数据
     */
    private void showReward() {
        Intent intent = getIntent();
        // Reads the model that start() put under "REWARD_CONFIG".
        rewardModel = intent.getParcelableExtra("REWARD_CONFIG");

        // 文本数据
        String rewardCoinText;
        // Values of 100 or more are shown as yuan at 10000 coins per yuan, so 2500 becomes
        // "+0.25元". Smaller values stay in coins, so 50 becomes "+50金币".
        if (rewardModel.rewardCoin >= 100) {
            rewardCoinText = QfqStringUtil.format("+%.2f元", rewardModel.rewardCoin / 10000.0f);
        } else {
            rewardCoinText = QfqStringUtil.format("+%d金币", rewardModel.rewardCoin);
        }
        rewardView.setText(rewardCoinText);
        moneyView.setText(QfqStringUtil.format("%.2f元", rewardModel.money));
        // Example: withdrawMoney 30 and money 12.5 give diffMoney 17.5. The tip then reads
        // "再赚17.50元" and "可提现30元", since %.0f rounds to whole yuan.
        double diffMoney = rewardModel.withdrawMoney - rewardModel.money;
        if (diffMoney > 0) {
            ViewGroup.LayoutParams layoutParams = packetView.getLayoutParams();
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = DisplayUtil.dp2px(this, 8.0f);
            withdrawTipsView.setVisibility(View.VISIBLE);

            int color = Color.parseColor("#DD5156");
            SpannableStringBuilder str = new SpannableStringBuilder();
            str.append("再赚").append(QfqStringUtil.format("%.2f元", diffMoney), new ForegroundColorSpan(color), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n可提现").append(QfqStringUtil.format("%.0f元", rewardModel.withdrawMoney), new ForegroundColorSpan(color), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            withdrawTipsView.setText(str);
        } else {
            withdrawTipsView.setVisibility(View.GONE);
            // A hidden tip no longer needs its sliding animation.
            withdrawTipsView.clearAnimation();
        }
        // The advertised amount is five times rewardCoin in yuan, so 2500 coins show "翻倍领取1.25元".
        doubleRewardView.setText(QfqStringUtil.format("翻倍领取%.2f元", 5 * rewardModel.rewardCoin / 10000.0f));

        // 取消按钮
        handler.postDelayed(() -> showCancelButton(), 2 * 1000);
    }

    /**
     * 展示取消按钮
     */
    private void showCancelButton() {
        cancelView.setVisibility(View.VISIBLE);
    }

    /**
     * 放弃领取
     */
    private void giveUp() {
        // Failure and give-up outcomes are dispatched as strings, while the successful claim
        // dispatches an integer coin total. Listeners can tell them apart by type. The statistic
        // is sent after finish() has been requested.
        returnResult("放弃领奖\n这道题白答了");
        sendStatistics("放弃不领取");
    }

    private void showRewardAd() {
        // If the video reports that it was not shown, nothing further happens and the dialog stays
        // open for another try.
        AdLoader.showVideo(this, rewardModel.rewardAdCode, new VideoShowListener() {
            @Override
            public void onResponse(boolean show, String adCode) {
                if (show) {
                    // 激励广告
                    callIntervalReward(adCode);
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                encryptedCpm = QfqAESUtil.encrypt(cpm);
            }
        });

        // Logged as soon as the video is requested, whether or not it ends up showing.
        sendStatistics("翻倍领取");
    }

    private void callIntervalReward(String adCode) {
        // 调用接口,领取金币奖励和多倍领取奖励code
        HttpRequest2.getWithPath(ApiUrls.getWebUrl(), "Question/ChineseAnswer/occurrence-of-video-interval-hongbao-award")
                .addParam("encryptCode", rewardModel.encryptCode)
                .request(new HttpRequest2.ResponseListener<IntervalRewardModel>(IntervalRewardModel.class) {
                    @Override
                    public void onSuccess(IntervalRewardModel response) {
                        super.onSuccess(response);

                        // Continuing requires both positive coins and a non-empty multiple code,
                        // because the second request needs that code. Anything else is reported as
                        // a failed claim.
                        if (response != null && response.coin > 0
                                && response.multiple != null && !TextUtils.isEmpty(response.multiple.code)) {
                            videoCoin = response.coin;

                            callDoubleReward(adCode, response.multiple.code);
                        } else {
                            returnResult("领奖失败\n这道题白答了");
                        }
                    }

                    @Override
                    public void onError2(String msg) {
                        super.onError2(msg);
                        returnResult("领奖失败\n这道题白答了");
                    }
                });
    }

    private void callDoubleReward(String adCode, String multipleCode) {
        // 调用接口,翻倍奖励
        HttpRequest2.getWithPath(ApiUrls.getWebUrl(), "api/application/multilpe")
                .addParam("adCode", adCode)
                .addParam("code", multipleCode)
                .addParam("cpm", encryptedCpm)
                .request(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);

                        // optInt yields 0 when "money" is absent, so the result then equals
                        // videoCoin alone. Example: videoCoin 300 and money 1200 give 1500.
                        int money = response.optInt("money");
                        returnResult(videoCoin + money);
                    }

                    /**
                     * 出错时仅返回已获得的视频奖励金币
                     */
                    @Override
                    public void onError2(String msg) {
                        super.onError2(msg);

                        returnResult(videoCoin);
                    }
                });
    }
}
