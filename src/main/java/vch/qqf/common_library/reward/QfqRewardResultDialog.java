/*
 * Shows a full-screen reward result: it reads a RewardResult from the launching Intent and shows
 * the amount with an ad feed and a close/receive pair of buttons. Non-newcomers can watch a
 * rewarded video to double the reward; on server confirmation the dialog relaunches itself with
 * the added amount and an empty double code, so the new instance starts in the doubled state.
 * Newcomers get no close button, an optional calendar-permission flow and a 10-second auto-finish.
 * handleFinish runs at most once, and the overridden finish posts the doubled-state result and a
 * notification.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import org.json.JSONObject;

import app.ads3.AdSdkHelper;
import app.config.RemoteConfig;
import app.core.AdLoader;
import app.net.http.HttpRequest2;
import app.notify.NotifyDialog;
import app.sdk.base.widget.FeedAdView;
import app.util.ApiUrls;
import app.util.InitGate;
import app.withdraw.DialogHelper;

import ad.nativebind.VideoShowListener;

import ads.cache.CalendarHelper;
import ads.cache.ToastUtil;

import task.AdTaskRunner;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;
import vch.qqf.common_library.model.RewardResult;

public class QfqRewardResultDialog extends OrientationFixActivity {
    /**
     * Intent extra key shared by launch (writer) and onCreate (reader).
     */
    private static final String EXTRA_REWARD_RESULT = "REWARD_RESULT";
    private RewardResult result;
    /**
     * Only created for newcomer results that ask for a countdown; cancelled and cleared in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;
    private TextView receivedView;

    private void startCountdown() {
        // 是否需要倒计时
        if (result.needCountdown) {
            // Runs 10 s with ticks ignored; only onFinish matters, and it skips handleFinish once
            // the activity is already finishing.
            countDownTimer = new CountDownTimer(10000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    if (!isFinishing()) {
                        handleFinish();
                    }
                }
            };
            countDownTimer.start();
        }
    }

    private void reportEvent(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        // Every event is tagged with the current reward amount, so the same event reads
        // differently before and after doubling.
        QfqStatistics.create("rewardDlg").params("reward_even", event).params("reward_coin", result.rewardCoin).send();
    }

    public static void launch(Context context, RewardResult result) {
        if (context == null) {
            return;
        }
        // When InitGate.init returns true for this context, nothing is started.
        if (InitGate.init(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardResultDialog.class);
        // A non-Activity context has no task to join, so Android requires NEW_TASK to start an
        // activity from it.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_REWARD_RESULT, result);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkHelper.showBanner(this, false, "#B3000000",true);
        setContentView(R.layout.activity_reward_result);
        TextView rewardView = findViewById(R.id.tv_reward);
        receivedView = findViewById(R.id.tv_received);
        FeedAdView feedView = findViewById(R.id.feed_view);
        ImageView closeView = findViewById(R.id.iv_close);
        result = getIntent().getParcelableExtra(EXTRA_REWARD_RESULT);
        // An empty double code means there is nothing left to double, so the dialog opens already
        // in the doubled state; a relaunch after doubling clears the code to reach this state.
        doubled = TextUtils.isEmpty(result.doubleCode);
        feedView.setAdCode(result.feedCode);

        String coinDesc;
        // Below 100 the amount shows as coins; otherwise it is divided by 10000 as money, e.g.
        // 12345 becomes "¥ 1.23" and 50 becomes "金币 50".
        if (result.rewardCoin < 100) {
            coinDesc = QfqStringUtil.format("金币 %d", result.rewardCoin);
        } else {
            coinDesc = QfqStringUtil.format("¥ %.2f", result.rewardCoin / 10000.0F);
        }
        SpannableString spanText = new SpannableString(coinDesc);
        // Enlarges only the prefix before the first space to 25dp; both formats contain a space,
        // so indexOf never returns -1 here.
        spanText.setSpan(new AbsoluteSizeSpan(25, true), 0, coinDesc.indexOf(" "), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardView.setText(spanText);

        if (result.isNewcomer) {
            // Newcomers cannot close the dialog; they leave through the receive button or the
            // countdown.
            closeView.setVisibility(View.GONE);
            receivedView.setText("领取奖励到微信");
            reportEvent("新人奖励弹窗展示");
            loadCalendarSupport();
            startCountdown();
        } else {
            // The selected state drives the button's look and mirrors whether a click will finish
            // or start the video.
            receivedView.setSelected(doubled);
            if (doubled) {
                closeView.setVisibility(View.VISIBLE);
                receivedView.setText("领取到金额");
                reportEvent("翻倍后弹窗展示");
            } else {
                closeView.setVisibility(View.VISIBLE);
                receivedView.setText("点击翻倍红包");
                reportEvent("弹窗展示");
            }
        }

        // 初始化点击监听
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(receivedView, this::onReceiveClick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Back is swallowed so the dialog can only leave through close, receive or the countdown.
     */
    @Override
    public void onBackPressed() {
    }

    private void onCloseClick() {
        // Closing counts as accepting the reward, so finish still dispatches the result and shows
        // the wallet notification.
        doubled = true;
        handleFinish();
    }

    /**
     * Guards against a second video request while one is pending; cleared in onResponse.
     */
    private boolean videoLoading;
    private boolean doubled;
    /**
     * Encrypted ad info from onVideoShow, sent with the doubling request.
     */
    private String cpm;

    private void onReceiveClick() {
        if (doubled) {
            handleFinish();
        } else {
            showRewardVideo();
        }
    }

    private void showRewardVideo() {
        // A click during loading only shows a toast.
        if (videoLoading) {
            ToastUtil.showShortToast(this, "广告加载中...");
            return;
        }
        videoLoading = true;
        reportEvent("弹窗翻倍点击");
        AdLoader.requestVideoAd(this, result.videoCode, new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String codeId) {
                videoLoading = false;
                if (success) {
                    // The ad code id returned with the video is stored on the result so
                    // submitDoubleReward can send it as adCode.
                    result.videoCodeId = codeId;
                    submitDoubleReward();
                }
            }

            @Override
            public void onVideoShow(String info) {
                cpm = QfqAESUtil.encrypt(info);
            }
        });
    }

    private void submitDoubleReward() {
        HttpRequest2.getWithPath(ApiUrls.getWebUrl(), "api/hong-bao-withdraw/use-multiple")
                .addParam("adCode", result.videoCodeId)
                .addParam("adtype", 4)
                .addParam("code", result.doubleCode)
                .addParam("cpm", cpm)
                .execute(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // A response without "money" leaves the dialog as it is, so the user can
                        // retry.
                        if (data != null && data.has("money")) {
                            // Clearing the code makes the relaunched instance compute doubled as
                            // true; the money is added to the existing amount, e.g. 5000 + 5000
                            // gives 10000, shown as "¥ 1.00".
                            result.doubleCode = "";
                            result.rewardCoin += data.optInt("money");
                            launch(QfqRewardResultDialog.this, result);
                            // This instance is still in the non-doubled state, so its finish
                            // dispatches nothing; the relaunched one does on exit.
                            QfqRewardResultDialog.this.finish();
                        }
                    }

                    @Override
                    public void onError2(String desc) {
                        super.onError2(desc);
                        if (!TextUtils.isEmpty(desc)) {
                            ToastUtil.showShortToast(QfqRewardResultDialog.this, desc);
                        }
                    }
                });
    }

    private boolean rewardHandled;

    private void handleFinish() {
        // The countdown and a button click can both reach here; the flag keeps the follow-up
        // dialogs from opening twice.
        if (rewardHandled) {
            return;
        }
        rewardHandled = true;
        if (result.isNewcomer) {
            // 新人
            if (result.needCheckInDialog) {
                // A newcomer who needs check-in goes straight to the check-in dialog flagged as
                // first sign and skips the withdraw prompt.
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                DialogHelper.startIntentSafely(this, intent);
                finish();
                return;
            } else {
                DialogHelper.autoShowWithdraw(this);
            }
        }
        finish();
    }

    private void loadCalendarSupport() {
        // The remote config is fetched only when AdSdkHelper is not ready and its user name is not
        // "0"; the callback decides on calendar access.
        if (!AdSdkHelper.isReady() && !TextUtils.equals("0", AdSdkHelper.getUserName())) {
            AdTaskRunner.fetchRemoteConfig(this::requestCalendarPermission);
        }
    }

    private void requestCalendarPermission(RemoteConfig config) {
        // Reminders are added directly when permission exists; otherwise a request with code 123
        // is made and onRequestPermissionsResult finishes the work.
        if (config != null && config.isSupportWriteCalendar()) {
            if (CalendarHelper.hasCalendarPermission(this)) {
                DialogHelper.addCalendarReminders(this);
            } else {
                QfqStatistics.create("calendar").params("calendar_per", "请求").send();
                requestPermissions(new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"}, 123);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            // Permission is re-checked through CalendarHelper rather than read from grantResults;
            // a denial sends no event.
            if (CalendarHelper.hasCalendarPermission(this)) {
                QfqStatistics.create("calendar").params("calendar_per", "允许").send();
                DialogHelper.addCalendarReminders(this);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Only the doubled state, reached by doubling, an empty double code or the close button,
        // dispatches the result under this class's simple name and shows the wallet notification.
        if (doubled) {
            DialogHelper.dispatchResult(getClass().getSimpleName(), null);
            NotifyDialog.NotifyDialogBuilder.getInstance()
                    .setTitle("微信钱包")
                    .setContent("你有一笔收款入账")
                    .show();
        }
    }
}
