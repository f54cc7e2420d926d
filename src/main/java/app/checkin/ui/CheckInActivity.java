/*
 * Shows the daily check-in window and runs both claim flows. The check-in config comes from
 * UserCenter's LiveData and is drawn as a seven-day strip, action buttons, a countdown and a
 * looping random broadcast line. A normal claim sends a check-in request and can be doubled after
 * a rewarded video. A red-packet claim opens VideoRewardActivity, shows a rewarded ad, then sends
 * the check-in request with the ad code. checkInData, displayRpBtn and one Handler are shared by
 * all steps, and bindCheckInViews runs again whenever new data is accepted or the countdown ends.
 */
package app.checkin.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import app.client.main.module.ui.widget.round.RoundFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.game.R;
import app.core.AdLoader;
import app.model.CheckinConfig;
import app.net.http.HttpRequest2;
import app.reward.RewardResultDialog;

import app.main.ApiUrls;
import app.main.UserCenter;

import app.ads3.AdSdkHelper;
import app.ads3.RewardApi;
import app.ads3.ServiceLocator;

import ad.nativebind.AdViewConfig;
import ad.nativebind.RewardDialogInfo;
import ad.nativebind.VideoShowCallback;

import ads.cache.AdCacheUtil;
import ads.cache.DisplayUtil;
import ads.cache.StatusBarUtil;
import ads.cache.TimeFormatter;
import ads.cache.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * CheckIn window activity
 */
public class CheckInActivity extends AppCompatActivity {

    // Global state
    private static boolean isActive = false;
    /**
     * Set from the launch extra. When false, the first LiveData value delivered is treated as
     * stale and skipped in onCheckInDataChanged, so only the value after the refresh started in
     * onCreate gets bound.
     */
    private boolean hasLatestData = false;

    // UI Components
    private CountDownTimer countDownTimer;
    private RoundFrameLayout adContainer;
    private LinearLayout parentLayout;
    /**
     * Held weakly and passed to ad loaders, dialogs and intents; get() gives this activity while
     * it is alive.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Index i in each of these three arrays belongs to day i+1; bindViews fills all seven slots in
     * day order, and refreshDays depends on that alignment.
     */
    private ImageView[] dayBgViews;
    private TextView[] dayStateViews;
    private LottieAnimationView[] lottieViews;
    /**
     * One main-thread handler carries the auto check-in, the broadcast tip loop and the delayed
     * reward-ad request, so removeCallbacksAndMessages(null) stops all of them at once.
     */
    private Handler handler = new Handler();
    private ImageButton redPacketButton;
    private Button normalButton;
    private TextView checkInInfoText;
    private ImageButton closeButton;
    private TextView broadcastText;

    // Data
    private CheckinConfig checkInData;
    /**
     * True makes the red-packet button the main action and turns the normal button into a
     * text-only secondary action; copied from the config before each bind.
     */
    private boolean displayRpBtn;
    /**
     * Kept so every rebind or button tap can cancel the pending 5 s auto check-in before it fires.
     */
    private Runnable autoCheckRunnable;
    private Runnable randomTipRunnable;
    /**
     * Seconds until the next broadcast tip, drawn from 2 to 5 in showRandomRedPacketTip.
     */
    private int refreshIntervalSec = 0;

    // Ad positions
    private final String multipleFeedPosId = "checkin_multiple_feed";
    /**
     * Label for the rewarded video that doubles a normal check-in; the feed id above is the ad
     * placed inside the result dialogs.
     */
    private final String multipleRewardPosId = "checkin_multiple_reward";

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition, in line with the no-animation
        // flag used when the window is opened.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);

        // Views must be bound before the tip loop starts, because showRandomRedPacketTip writes to
        // broadcastText straight away.
        bindViews();
        showRandomRedPacketTip();
        // Marks the window as open, so start2 does not launch a second copy until onDestroy clears
        // the flag.
        isActive = true;

        // Check if we should fetch data
        Intent intent = getIntent();
        if (intent != null) {
            // Falls back to the field's initial false when the extra is missing; start2 always
            // passes true.
            hasLatestData = intent.getBooleanExtra("isLatestData", hasLatestData);
        }

        // With stale data, ask UserCenter to refresh the config; the observer below then ignores
        // the cached value and binds the next one.
        if (!hasLatestData) {
            // Request fresh check-in data
            UserCenter.getInstance().launchCheckin(null, 0);
        }

        // observe() immediately delivers any value already held, which would be the old one. With
        // nothing held there is nothing stale to skip. Example: launched without the extra while
        // the LiveData is empty, so the refresh result is the first delivery and it is bound
        // directly.
        if (UserCenter.getInstance().getCheckinLiveData().getValue() == null) {
            // No value is held yet, so the first value delivered is the refreshed one.
            hasLatestData = true;
        }

        // Observe LiveData from UserCenter
        UserCenter.getInstance().getCheckinLiveData().observe(this, this::onCheckInDataChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (handler != null) {
            // Drops every pending auto check-in, tip refresh and delayed reward-ad request, so
            // none of them runs against a destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            // Stops the countdown, whose onFinish would otherwise rebind views.
            countDownTimer.cancel();
        }
        // Reopens the gate checked by start2.
        isActive = false;
    }

    /**
     * Handle check-in data changes
     */
    private void onCheckInDataChanged(CheckinConfig data) {
        // Consumes exactly one emission when the data was flagged stale, then flips the flag so
        // every later emission is bound. Null values are ignored and leave the previous data on
        // screen.
        if (!hasLatestData) {
            hasLatestData = true;
            return;
        }

        if (data != null) {
            this.checkInData = data;

            // Check if check-in is open
            if (!this.checkInData.isCheckinIsOpen()) {
                // The server can switch check-in off; the window then closes as soon as such data
                // arrives.
                finish();
                return;
            }

            // Get display mode
            this.displayRpBtn = this.checkInData.isDisplayRPBtn();

            bindCheckInViews();
        }
    }

    /**
     * Bind check-in data to views
     */
    private void bindCheckInViews() {
        // Runs after each accepted data change and again when the countdown finishes, so every
        // step below has to tolerate being repeated.
        if (checkInData == null) return;

        // Show feed ad for check-in page
        AdLoader.showAdInContainer(activityRef.get(), adContainer, "checkin_feed", null);

        // Set close button visibility
        closeButton.setVisibility(checkInData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        // A close-able value of exactly 1 shows the close button and any other value hides it; the
        // click listener is attached in both cases.
        closeButton.setOnClickListener(v -> onCloseClick(v));

        // Show day coins and update day states
        updateDays(checkInData.getCheckinKeepDays());

        // Setup red packet button
        setupRedPacketButton();

        // Update countdown
        updateCountdown();

        // Update normal button
        updateNormalButton();

        // Auto check-in if enabled
        if (checkInData.isIsautocheckin()) {
            // Removing the earlier runnable first keeps a single 5 s auto check-in pending, even
            // when the data is rebound several times.
            if (autoCheckRunnable != null) {
                handler.removeCallbacks(autoCheckRunnable);
            }
            autoCheckRunnable = this::onAutoCheckin;
            handler.postDelayed(autoCheckRunnable, 5000L);
        }

        // Logs the window impression; this has to follow the assignment of checkInData, because
        // reportStatistics reads it without a null check.
        reportStatistics(0, "签到弹窗展示");
        // Preload ads
        AdCacheUtil.loadFeed(activityRef.get(), multipleFeedPosId);
    }

    /**
     * Update day coins and day indicators
     */
    private void updateDays(int keepDays) {
        if (checkInData == null) return;
        showDayCoins();
        refreshDays(keepDays);
    }

    /**
     * Refresh day indicators
     */
    private void refreshDays(int currentDay) {
        // canCheckIn looks only at the remaining count and not the countdown, so the current day
        // is drawn as claimable even while a countdown is running.
        boolean canCheckIn = checkInData.getCheckinRemain() != 0;
        // Caps the loop at the seven views; days after currentDay keep their layout styling.
        // Example: currentDay=3 with 2 claims left gives days 1 and 2 the claimed style, and day 3
        // the green style, the count 2 and a looping Lottie animation. currentDay=0 changes
        // nothing.
        int dayCount = Math.min(currentDay, dayStateViews.length);

        for (int i = 0; i < dayCount; i++) {
            int dayNum = i + 1;
            // Day 7 uses the larger "ten" drawables in both states.
            boolean isLastDay = dayNum == 7;

            TextView stateView = dayStateViews[i];

            if (dayNum == currentDay && canCheckIn) {
                // Current claimable day
                stateView.setBackgroundResource(isLastDay ?
                        R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                stateView.setText("可领" + checkInData.getCheckinRemain() + "次");

                // Start animation
                LottieAnimationView animView = lottieViews[i];
                animView.setVisibility(View.VISIBLE);
                animView.playAnimation();
                // Setting the repeat count after play still makes the current-day animation loop
                // without end.
                animView.setRepeatCount(LottieDrawable.INFINITE);

            } else {
                // Already claimed
                int bgRes;
                // Day 3 has its own gray background, day 7 ten_gray and the rest tian_dark. When
                // no claims remain, the current day also falls into this claimed branch.
                if (dayNum == 3) {
                    bgRes = R.drawable.five_gray;
                } else {
                    bgRes = isLastDay ? R.drawable.ten_gray : R.drawable.tian_dark;
                }
                dayBgViews[i].setBackgroundResource(bgRes);

                stateView.setBackgroundResource(isLastDay ?
                        R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                stateView.setText("已领取");
            }
        }
    }

    /**
     * Show coin amounts for each day
     */
    private void showDayCoins() {
        // Fills the coin labels only when the list has exactly seven entries. Entries at index 2
        // and 6 (days 3 and 7) are not written here, so those labels keep what the layout gives
        // them.
        if (checkInData.getCheckinCoinList() != null && checkInData.getCheckinCoinList().size() == 7) {
            setDayCoinText(R.id.tv_day1_coin, String.valueOf(checkInData.getCheckinCoinList().get(0)));
            setDayCoinText(R.id.tv_day2_coin, String.valueOf(checkInData.getCheckinCoinList().get(1)));
            setDayCoinText(R.id.tv_day4_coin, String.valueOf(checkInData.getCheckinCoinList().get(3)));
            setDayCoinText(R.id.tv_day5_coin, String.valueOf(checkInData.getCheckinCoinList().get(4)));
            setDayCoinText(R.id.tv_day6_coin, String.valueOf(checkInData.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Setup red packet button based on display mode
     */
    private void setupRedPacketButton() {
        // In the shown mode, an available claim gets the pulsing red background and anything else
        // gets the "more" background.
        if (!displayRpBtn) {
            redPacketButton.setVisibility(View.GONE);
        } else {
            if (!isCheckInAvailable()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        }

        // The listener is attached even when the button is hidden.
        redPacketButton.setOnClickListener(v -> onRedPacketClick(v));
    }

    /**
     * Handle red packet button click
     */
    private void onRedPacketClick(View v) {
        // Once nothing is claimable the button just closes the window. Otherwise the pending auto
        // check-in is cancelled, so it cannot start a second claim.
        if (!isCheckInAvailable()) {
            finish();
            return;
        }

        if (autoCheckRunnable != null) {
            handler.removeCallbacks(autoCheckRunnable);
        }

        if (isCheckInAvailable()) {
            reportStatistics(0, "红包签到点击");
            startRedPacketCheckin();
        } else {
            reportStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * Handle close button click
     */
    private void onCloseClick(View v) {
        // Clears every pending task, the tip loop included, before logging and closing.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportStatistics(0, "关闭按钮点击");
        finish();
    }

    /**
     * Handle auto check-in after delay
     */
    private void onAutoCheckin() {
        // Only claims when a check-in is available. Otherwise it just records the event.
        if (isCheckInAvailable()) {
            reportStatistics(0, "红包签到点击");
            startRedPacketCheckin();
        } else {
            reportStatistics(0, "赚取更多金币点击");
        }
    }

    /**
     * Check if check-in is available
     */
    public boolean isCheckInAvailable() {
        // Needs both a zero countdown and at least one claim left. Example: countdown 0 and remain
        // 1 gives true, countdown 120 and remain 1 gives false, countdown 0 and remain 0 gives
        // false. Null data gives false, so taps before any data arrives never start a claim.
        return checkInData != null && checkInData.getCheckinCountdown() == 0 && checkInData.getCheckinRemain() > 0;
    }

    /**
     * Update normal check-in button
     */
    private void updateNormalButton() {
        // A false check-in flag hides the normal button entirely, whatever the display mode.
        if (!checkInData.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        // Red-packet mode: a text-only secondary button, shown only while a claim is available and
        // labelled with the general coin amount when that amount is positive.
        if (displayRpBtn) {
            if (!isCheckInAvailable()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);

                if (checkInData.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkInData.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }

                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                // A 2 dp top margin, converted to pixels for this screen's density.
                params.topMargin = DisplayUtil.dp2px(this, 2.0F);
                normalButton.setLayoutParams(params);
            }
        } else {
            // Normal mode: the button is the primary image button with its text cleared and an 18
            // dp margin; it pulses only when claimable.
            if (!isCheckInAvailable()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            params.topMargin = DisplayUtil.dp2px(this, 18.0F);
            normalButton.setLayoutParams(params);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }

        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalCheckinClick());
    }

    /**
     * Handle normal check-in click
     */
    private void onNormalCheckinClick() {
        // In red-packet mode the tap always claims; in normal mode it claims only when available
        // and otherwise closes the window.
        if (displayRpBtn || isCheckInAvailable()) {
            if (autoCheckRunnable != null) {
                handler.removeCallbacks(autoCheckRunnable);
            }

            // Stores the normal_red_package preference as true before any request result is known.
            QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
            reportStatistics(0, "普通签到点击");

            // Preload reward video
            AdCacheUtil.loadVideo(activityRef.get(), multipleRewardPosId);

            // Normal check-in request
            HttpRequest2.getWithPath(ApiUrls.getServiceUrl(), "Home/Checkin")
                    .addParam("checkinType", 0) // 0 = normal check-in
                    .execute(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject response) {
                            // The doubling block is optional: when it is absent the multiplier is
                            // 0 and the key is empty, and both are still handed to the dialog and,
                            // if doubling is picked, to MultipleDo.
                            if (response != null) {
                                int coin = response.optInt("coin");
                                JSONObject multiple = response.optJSONObject("mutiple");
                                int multipleCount = multiple != null ? multiple.optInt("mutiple") : 0;
                                String key = multiple != null ? multiple.optString("key") : "";

                                reportStatistics(coin, "签到成功");

                                // Show result dialog with double reward option
                                RewardResultDialog.startWithCallback(
                                        activityRef.get(),
                                        new RewardDialogInfo()
                                                .setTitle("获得奖励")
                                                .setRewardCountNumber(coin)
                                                .setAdCode(multipleFeedPosId)
                                                .setCoinDesc(String.format("%d≈%.2f元",
                                                        UserCenter.getInstance().getCoin(),
                                                        UserCenter.getInstance().getCash()))
                                                .setMultipleText("奖励翻倍")
                                                .setMultipleCount(multipleCount)
                                                .setMultipleData("double")
                                                .setTopCloseButton(true)
                                                .setNoCache(true),
                                        getPageName(),
                                        s -> {
                                            // The dialog returns the string given to
                                            // setMultipleData, so "double" means the doubling
                                            // option was picked; any other result closes the
                                            // window.
                                            if ("double".equals(s)) {
                                                // Request reward video for double
                                                requestRewardAd(key, multipleRewardPosId, multipleFeedPosId);
                                                reportStatistics(coin, "普通签到-翻倍奖励点击");
                                            } else {
                                                finish();
                                            }
                                        }
                                );

                                // Clears the persistent need_cache_checkin_feed flag in MMKV after
                                // a successful claim.
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                if (parentLayout != null) {
                                    // INVISIBLE rather than GONE keeps the layout's space while
                                    // the result dialog is on top.
                                    parentLayout.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                                // A null response counts as a failure: a toast, then the window
                                // closes.
                                finish();
                            }
                        }

                        @Override
                        public void onError2(String msg) {
                            ToastUtil.showShortToast(getApplicationContext(),
                                    TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                            finish();
                        }

                        @Override
                        public void onFinish(boolean isSuccess) {
                            super.onFinish(isSuccess);
                        }
                    });
        } else {
            finish();
        }
    }

    /**
     * Start countdown timer
     */
    private void updateCountdown() {
        // Three states: claimable hides the info line, no claims left shows the come-back text,
        // and otherwise a seconds countdown updates every second.
        if (!isCheckInAvailable()) {
            checkInInfoText.setVisibility(View.VISIBLE);
            if (checkInData.getCheckinRemain() == 0) {
                checkInInfoText.setText("明日再来吧");
            } else {
                // Countdown is in seconds
                checkInInfoText.setText("距离下次签到：" +
                        TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkInData.getCheckinCountdown()));
                // Cancelling the earlier timer stops repeated binds from leaving two timers
                // writing to the same text.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Seconds are converted to milliseconds. Example: a countdown of 90 gives 90000
                // ms, and onTick then shows roughly 89, 88 and so on.
                countDownTimer = new CountDownTimer(checkInData.getCheckinCountdown() * 1000, 1000L) {
                    public void onTick(long millisUntilFinished) {
                        checkInInfoText.setText("距离下次签到：" +
                                TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    public void onFinish() {
                        // Zeroing the countdown makes isCheckInAvailable true when claims remain,
                        // so the rebind switches to the claimable state and posts a new auto
                        // check-in.
                        checkInData.setCheckinCountdown(0);
                        bindCheckInViews();
                    }
                }.start();
            }
        } else {
            checkInInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * Start red packet check-in, throttled
     */
    private void startRedPacketCheckin() {
        // Passes the fetch through QfqFunctionUtil.throttle under the key doCheckInPacket with a
        // 2000 ms window; the parent layout is hidden on every call, throttled or not.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> fetchRedPacketData(), 2000L);
        if (this.parentLayout != null) {
            this.parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fetch red packet data and start VideoRewardActivity
     */
    private void fetchRedPacketData() {
        // Reads the LiveData value directly instead of checkInData; when it is empty, nothing is
        // loaded or launched.
        CheckinConfig checkinConfig = UserCenter.getInstance().getCheckinLiveData().getValue();
        if (checkinConfig == null) {
            return;
        }

        // Preload rewarded video ad
        AdCacheUtil.loadVideo(activityRef.get(), "checkin_RP_reward");

        // Request red packet reward after delay
        handler.postDelayed(() -> requestRpReward(), 2000L);

        // Determine amount text based on keep days
        int keepDays = checkinConfig.getCheckinKeepDays();
        String amountText;

        // Days 7 and 4 get fixed text. Otherwise the coin at index keepDays is used, which is the
        // next day's entry because index 0 is day 1. Example: keepDays=2 with seven entries reads
        // get(2), the day-3 coin. A short list or a zero coin gives the fixed fallback.
        switch (keepDays) {
            case 7:
                amountText = "最高15元";
                break;
            case 4:
                amountText = "最高5元";
                break;
            default:
                int maxCoin = 0;
                if (checkinConfig.getCheckinCoinList() != null &&
                        checkinConfig.getCheckinCoinList().size() > keepDays) {
                    maxCoin = checkinConfig.getCheckinCoinList().get(keepDays);
                }
                amountText = maxCoin > 0 ? String.format("最高%d金币", maxCoin) : "最高1元";
                break;
        }

        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The chosen text travels to VideoRewardActivity as the "data" extra.
        intent.putExtra("data", amountText);
        startActivity(intent);
    }

    /**
     * Request red packet reward (after delay)
     */
    private void requestRpReward() {
        // Uses the checkin_RP_reward label preloaded in fetchRedPacketData. Success claims with
        // the returned ad code, and failure closes the window.
        AdLoader.showRewardAd(activityRef.get(),
                new AdViewConfig()
                        .setLabel("checkin_RP_reward")
                        .setPreload(false),
                new VideoShowCallback() {
                    @Override
                    public void onResponse(boolean success, String codeId) {
                        if (success) {
                            checkInByCode(codeId);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        // Once the video shows, the feed ad for the upcoming result dialog is
                        // preloaded.
                        AdCacheUtil.loadFeed(activityRef.get(), multipleFeedPosId);
                    }
                });
    }

    /**
     * Request reward video for double
     */
    private void requestRewardAd(String key, String rewardAdCode, String feedAdCode) {
        // Same pattern for doubling: only after a successful video is the key sent to MultipleDo,
        // and failure closes the window.
        AdLoader.showRewardAd(activityRef.get(),
                new AdViewConfig()
                        .setLabel(rewardAdCode)
                        .setPreload(false),
                new VideoShowCallback() {
                    @Override
                    public void onResponse(boolean success, String codeId) {
                        if (success) {
                            requestMultipleDouble(key, feedAdCode);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        AdCacheUtil.loadFeed(activityRef.get(), feedAdCode);
                    }
                });
    }

    /**
     * Call MultipleDo API to get double reward
     */
    private void requestMultipleDouble(String code, String feedAdCode) {
        JSONObject params = new JSONObject();
        // A JSONException here is only printed, and the request is still sent with whatever the
        // object holds.
        try {
            params.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ServiceLocator.getPrimaryStore().sendPost(ApiUrls.getServiceUrl(), "Charge/MultipleDo", params, new RewardApi.RequestCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    finish();
                    return;
                }

                // All three are required: status 0, a model object and a coin above 0; otherwise
                // the window closes without a dialog.
                int status = response.optInt("status");
                JSONObject model = response.optJSONObject("model");
                int coin = model != null ? model.optInt("coin") : 0;

                if (status == 0 && model != null && coin > 0) {
                    try {
                        // ext supplies the balance shown in the dialog. A missing ext, or a
                        // missing coin inside it, throws; the exception is printed and the dialog
                        // is skipped.
                        JSONObject ext = response.optJSONObject("ext");

                        RewardDialogInfo info = new RewardDialogInfo()
                                .setTitle("获得奖励")
                                .setRewardCountNumber(coin)
                                .setAdCode(feedAdCode)
                                .setCoinDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")));
                        RewardResultDialog.start(activityRef.get(), info.setNoCache(true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The finally block closes the window in every outcome, even after the
                        // dialog was started.
                        finish();
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onErrorResponse(String error) {
                finish();
            }
        });
    }

    /**
     * Report check-in claimed via specific code
     * Called after successful video ad watching
     */
    private void checkInByCode(String codeId) {

        // Claim check-in with the ad code
        HttpRequest2 request = HttpRequest2.getWithPath(ApiUrls.getServiceUrl(), "Home/Checkin")
                .addParam("checkinType", 1); // 1 = check-in via code

        // Ad parameters are sent only with a non-empty code id. The adtype value 4 and the tadc
        // value resolved from that same 4 always go together.
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdSdkHelper.resolveResId(4));
        }

        request.execute(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    int coin = response.optInt("coin");
                    reportStatistics(coin, "签到成功");

                    // Unlike the normal check-in dialog, this one offers no doubling option.
                    RewardResultDialog.start(
                            activityRef.get(),
                            new RewardDialogInfo()
                                    .setRewardCountNumber(coin)
                                    .setAdCode(multipleFeedPosId)
                                    .setCoinDesc(String.format("%d≈%.2f元",
                                            UserCenter.getInstance().getCoin(),
                                            UserCenter.getInstance().getCash()))
                                    .setNoCache(true)
                    );
                } else {
                    ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                // Closes after both a success and a null response.
                finish();
            }

            @Override
            public void onError2(String msg) {
                ToastUtil.showShortToast(getApplicationContext(),
                        TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }
        });
    }

    /**
     * Preload the feed ad for check-in page
     */
    public static void showFeedAd(Activity activity) {
        // Preloads the same checkin_feed position that bindCheckInViews shows, so callers can warm
        // it before calling start2.
        AdCacheUtil.loadFeed(activity, "checkin_feed");
    }

    /**
     * Set text for day coin amount
     */
    private TextView setDayCoinText(@IdRes int viewId, CharSequence text) {
        // findViewById returns null for an id not in this layout, which would throw on setText.
        TextView textView = findViewById(viewId);
        textView.setText(text);
        return textView;
    }

    /**
     * Get current page name
     */
    private String getPageName() {
        // The simple class name is passed as the page name to the reward dialog.
        return getClass().getSimpleName();
    }

    /**
     * Report check-in statistics
     */
    private void reportStatistics(int coin, String eventName) {
        // Reads checkInData with no null guard, so it may only run after data is bound.
        // windows_type depends on the countdown alone, and a coin of 0 or an empty event name
        // leaves that parameter out.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInData.getCheckinTimes())
                .params("continuous_checkin_days", checkInData.getCheckinKeepDays())
                .params("account_coins", UserCenter.getInstance().getCoin())
                .params("windows_type", checkInData.getCheckinCountdown() != 0 ? "不可签到" : "可签到");

        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }

        if (!QfqStringUtil.isStringEmpty(eventName)) {
            statistics.params("checkin_event", eventName);
        }

        statistics.send();
    }

    /**
     * Bind all views
     */
    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);

        dayBgViews = new ImageView[] {
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };

        lottieViews = new LottieAnimationView[] {
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };

        dayStateViews = new TextView[] {
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };

        checkInInfoText = findViewById(R.id.tv_check_in_info);
        // The info line starts hidden until updateCountdown picks its state.
        checkInInfoText.setVisibility(View.GONE);

        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Scale animation for buttons
     */
    public static void animScaleIn(View view) {
        // Scales from 1.0 to 1.1 around the view's center, 500 ms per leg, reversing forever;
        // fillAfter keeps the final frame.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation.setDuration(500L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        // Fades between 1.0 and 0.9 alpha; the later setRepeatCount call replaces the earlier one,
        // so the fade also repeats forever.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.9F);
        alphaAnimation.setDuration(500L);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // true makes both animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // With a null view the animations are built but nothing starts.
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * Show random broadcast tip with red packet amount
     */
    private void showRandomRedPacketTip() {
        Random random = new Random();
        StringBuilder randomStr = new StringBuilder();
        // Each of the six characters is 97 plus 0 to 25, which is 'a' to 'z' in ASCII.
        for (int i = 0; i < 6; i++) {
            randomStr.append((char) (97 + (int) (Math.random() * 26)));
        }
        // nextInt(899) gives 0 to 898, so the number runs from 100 to 998 and always has three
        // digits.
        int number = random.nextInt(899) + 100;

        // Random amount with weighted distribution
        String amount;
        // percent runs from 0 to 99 and takes the first matching bucket: 0–15 gives 6, 16–23 gives
        // 5.25, 24–32 gives 4.12, 33–41 gives 3.88, 42–61 gives 2.16, 62–70 gives 2.24, 71–80
        // gives 1.88 and 81–99 gives 1. The fractional bounds are compared against an int, so
        // 23.75 admits values up to 23.
        int percent = random.nextInt(100);
        if (percent <= 15) {
            amount = "6";
        } else if (percent <= 23.75) {
            amount = "5.25";
        } else if (percent <= 32.5) {
            amount = "4.12";
        } else if (percent <= 41.25) {
            amount = "3.88";
        } else if (percent <= 61.25) {
            amount = "2.16";
        } else if (percent <= 70) {
            amount = "2.24";
        } else if (percent <= 80) {
            amount = "1.88";
        } else {
            amount = "1";
        }

        String tipText = "趣友" + randomStr + number + " 获得" + amount + "元红包";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(tipText);
        // Index 14 is the two-character prefix plus six letters, three digits and the
        // three-character space-and-word segment, so the colored span covers exactly the amount.
        // Example: amount 5.25 spans 14 to 18. This holds only while the number stays three
        // digits.
        int start = 14;
        int end = start + amount.length();
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(spannableString);

        // Loop with random interval
        refreshIntervalSec = random.nextInt(4) + 2;
        if (randomTipRunnable != null) {
            handler.removeCallbacks(randomTipRunnable);
        }
        randomTipRunnable = () -> showRandomRedPacketTip();
        handler.postDelayed(randomTipRunnable, refreshIntervalSec * 1000);
    }

    /**
     * Open the check-in window unless it is already showing
     */
    public static void start2(Activity activity, int requestCode) {
        // The static flag makes a second call while the window is alive return without launching;
        // the result later reaches the caller's onActivityResult under requestCode.
        if (isActive) return;
        Intent intent = new Intent(activity, CheckInActivity.class);
        // true skips the refresh in onCreate, and the first LiveData value is bound as it is.
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }
}
