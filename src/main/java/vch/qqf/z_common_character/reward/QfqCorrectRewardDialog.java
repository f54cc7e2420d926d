/*
 * Shows a full-screen activity styled as a dialog after a correct answer. It displays the answer,
 * the coin reward, the current balance and, when the balance is below the withdraw amount, a hint
 * of how much is still missing. start checks its input and launches the activity with the model as
 * a Parcelable extra. onCreate binds the views, wires three buttons, fills the views from that
 * extra and reports an impression. Every exit goes through closeWithResult, which hands a numeric
 * code to DialogHelper under the class's simple name and finishes. Back presses are ignored, so
 * the dialog closes only through those codes.
 */
package vch.qqf.z_common_character.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.net.http.HttpRequest2;
import app.ui.NativeFeedAdView;
import app.util.ApiUrls;
import app.util.InitGate;
import app.ads3.AdSdkHelper;
import app.withdraw.DialogHelper;
import ad.nativebind.AbstractFeedAdListener;
import ads.cache.DisplayUtil;
import ads.cache.ToastUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.RegexUtils;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * 回答正确弹窗
 * <p>
 * 展示上一题和奖励金币
 */
public class QfqCorrectRewardDialog extends OrientationFixActivity {

    /**
     * Returns without launching when the context is null, the model is null, its rewardCoin is
     * zero or negative, or InitGate.init returns true.
     */
    public static void start(Context context, CorrectRewardModel model) {
        if (context == null) {
            noop();
            return;
        }
        if (model == null || model.rewardCoin <= 0) {
            noop();
            return;
        }
        if (InitGate.init(context)) {
            return;
        }
        Intent starter = new Intent(context, QfqCorrectRewardDialog.class);
        // A non-Activity context has no task for the new activity to join, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            noop();
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra(rewardConfigKey, model);
        starter.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(starter);
    }

    /**
     * Extra key written by start and read back in fillRewardViews; both sides must use this
     * constant.
     */
    public static final String rewardConfigKey = "REWARD_CONFIG";


    private ImageView answerImage;
    private TextView answerText;
    private TextView correctRewardText;
    private TextView moneyText;
    private TextView withdrawTipsText;
    private ImageView packetImage;


    private CorrectRewardModel rewardModel;
    /**
     * Key under which DialogHelper receives this dialog's result code, so it equals the simple
     * class name.
     */
    private final String tag = QfqCorrectRewardDialog.class.getSimpleName();


    /**
     * Sent as the cpm parameter of the request in requestMultiple.
     */
    private String cpm;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkHelper.showBanner(this, false, "#CC000000", true);
        setContentView(R.layout.activity_answer_correct);
        // initViews must run before fillRewardViews, which writes into the views it binds and
        // clears the animation it starts.
        initViews();
        setupClickListeners();
        fillRewardViews();
        reportStatistics("回答正确弹窗展示");
    }

    /**
     * 不允许返回
     */
    @Override
    public void onBackPressed() {


    }

    private void requestMultiple(String advOrId, String type) {

        // GET to api/application/multilpe with the ad code, the type code and cpm. Success closes
        // with code 1; an error toasts a non-empty message, then closes with code 2.
        HttpRequest2.getWithPath(ApiUrls.getWebUrl(), "api/application/multilpe")
                .addParam("adCode", advOrId)
                .addParam("code", type)
                .addParam("cpm", cpm)
                .execute(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        if (isValid()) {
                            closeDialog(QfqCorrectRewardDialog.this, 1);
                        }
                    }

                    @Override
                    public void onError2(String msg) {
                        super.onError2(msg);
                        if (isValid()) {
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtil.showShortToast(QfqCorrectRewardDialog.this, msg);
                            }
                            closeDialog(QfqCorrectRewardDialog.this, 2);
                        }
                    }

                    private boolean isValid() {
                        return true;
                    }
                });
        noop();
    }

    /**
     * 领取翻倍奖励
     */
    private void receiveDouble() {
        // Makes no request itself; it only reports the click and returns code 1.
        reportStatistics("领取3-5倍奖励");
        noop();
        closeWithResult(1);
    }

    private void fillRewardViews() {
        // Depends on start having put the model in the extra; without it, rewardModel is null and
        // the next line throws.
        rewardModel = (CorrectRewardModel) getIntent().getParcelableExtra(rewardConfigKey);
        // answerUrl holds either an image URL or plain answer text; the view that is not used is
        // set to GONE.
        if (RegexUtils.isURL(rewardModel.answerUrl)) {
            noop();
            answerImage.setVisibility(View.VISIBLE);
            answerText.setVisibility(View.GONE);
            QfqImageUtil.load(answerImage, rewardModel.answerUrl);
        } else {
            noop();
            answerText.setVisibility(View.VISIBLE);
            answerImage.setVisibility(View.GONE);
            answerText.setText(rewardModel.answerUrl);
        }

        int answerCoin = rewardModel.rewardCoin;
        //奖励展示更新
        String reward;
        // Amounts of 100 or more are shown in yuan at 10000 per yuan, e.g. 150 becomes "+0.015元",
        // while 80 stays "+80金币".
        if (answerCoin >= 100) {
            noop();
            reward = QfqStringUtil.format("+%.3f元", answerCoin / 10000F);
        } else {
            reward = QfqStringUtil.format("+%d金币", answerCoin);
        }
        correctRewardText.setText(reward);
        moneyText.setText(QfqStringUtil.format("%.2f元", rewardModel.money));

        // Example: withdrawMoney 10 and money 7.35 give 2.65, shown as "再赚2.65元" and "可提现10元".
        // Zero or a negative result hides the hint instead.
        double extraMoney = rewardModel.withdrawMoney - rewardModel.money;
        if (extraMoney > 0) {
            noop();
            //渲染出提现提示和抽奖信息
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) packetImage.getLayoutParams();
            // The packet image gets an 8dp top margin only in the case where the hint is shown.
            layoutParams.topMargin = DisplayUtil.dp2px(this, 8);
            withdrawTipsText.setVisibility(View.VISIBLE);
            int orangeColor = Color.parseColor("#DD5156");
            noop();
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            // append with a span and SPAN_INCLUSIVE_EXCLUSIVE colors only the amount being
            // appended, not the surrounding labels.
            spannableString.append("再赚").append(QfqStringUtil.format("%.2f元", extraMoney),
                            new ForegroundColorSpan(orangeColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n可提现")
                    .append(QfqStringUtil.format("%.0f元", rewardModel.withdrawMoney),
                            new ForegroundColorSpan(orangeColor),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            withdrawTipsText.setText(spannableString);
        } else {
            withdrawTipsText.setVisibility(View.GONE);
            // Stops the endless side-to-side animation that initViews started on this view.
            withdrawTipsText.clearAnimation();
        }
    }

    /**
     * 上报统计
     */
    private void reportStatistics(String result) {
        // Every event goes to the same page id and parameter key; only the value text differs per
        // action.
        QfqStatistics statistics = QfqStatistics.create("character_answerquestionspage");
        noop();
        statistics.params("answerquestionspagepop_true", result).send();
    }

    /**
     * 设置点击事件
     */
    private void setupClickListeners() {
        // 领取翻倍奖励
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_receive_double), this::receiveDouble);
        noop();
        // 取消按钮点击事件监听器
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_cancel), this::onCancelClick);
        noop();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_withdraw), this::onWithdrawClick);
    }

    /**
     * 关闭弹窗
     */
    public static void closeDialog(QfqCorrectRewardDialog qfqCorrectRewardDialog, int code) {
        // Static route to closeWithResult on the given instance; the request callbacks use it.
        qfqCorrectRewardDialog.closeWithResult(code);
    }

    private void onWithdrawClick() {
        reportStatistics("提现入口");
        noop();
        // Code 3 marks the withdraw entry.
        closeWithResult(3);
    }

    /**
     * 初始化视图（findViewById）
     */
    private void initViews() {
        // 使用 findViewById 绑定视图
        answerImage = findViewById(R.id.iv_answer);
        noop();
        answerText = findViewById(R.id.tv_answer);
        correctRewardText = findViewById(R.id.tv_correct_reward);
        moneyText = findViewById(R.id.tv_money);
        withdrawTipsText = findViewById(R.id.tv_withdraw_tips);
        noop();
        packetImage = findViewById(R.id.iv_packet);
        NativeFeedAdView nativeFeedView = (NativeFeedAdView) findViewById(R.id.native_feed);
        // The listener is set before loadAd below, so the show callback can reach it.
        nativeFeedView.setListener(new AbstractFeedAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                // 调整广告logo的尺寸与位置
                LinearLayout logo = (LinearLayout) nativeFeedView.findViewWithTag(
                        QfqCorrectRewardDialog.this.getResources().getString(R.string.qfq_tag_gm_native_logo));
                if (logo != null && logo.getChildAt(0) != null) {
                    View logoView = logo.getChildAt(0);
                    LinearLayout.LayoutParams layoutParams =
                            (LinearLayout.LayoutParams) logoView.getLayoutParams();
                    layoutParams.height = DisplayUtil.dp2px(QfqCorrectRewardDialog.this, 20);
                    layoutParams.topMargin = DisplayUtil.dp2px(QfqCorrectRewardDialog.this, 4);
                    logoView.setLayoutParams(layoutParams);
                    logo.setGravity(Gravity.TOP);
                }

            }
        });
        noop();
        nativeFeedView.loadAd();
        LottieAnimationView lottieView = findViewById(R.id.lottie_packet_reward);
        lottieView.setVisibility(View.VISIBLE);
        noop();
        lottieView.playAnimation();
        // On end the listener detaches itself, drops the drawable and hides the view, so the
        // animation runs to completion only once per listener.
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                lottieView.removeAnimatorListener(this);
                lottieView.cancelAnimation();
                lottieView.setImageDrawable(null);
                lottieView.setVisibility(View.GONE);
            }
        });
        noop();
        // Moves 10px right over 1s, then back (REVERSE); a repeat count of -1 repeats without end.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setRepeatCount(-1);
        noop();
        withdrawTipsText.startAnimation(translateAnimation);


    }

    /**
     * 取消按钮点击事件处理
     */
    private void onCancelClick() {
        reportStatistics("放弃翻倍，直接领取");
        noop();
        // Code 2 means the user gave up the multiplied reward and took the plain one.
        closeWithResult(2);
    }

    /**
     * 实际关闭弹窗并分发结果的统一逻辑。
     */
    private void closeWithResult(int result) {
        // The result is dispatched before finish; the codes used in this class are 1, 2 and 3.
        DialogHelper.dispatchResult(tag, result);
        finish();
        noop();
    }

    public static void noop() {
    }
}
