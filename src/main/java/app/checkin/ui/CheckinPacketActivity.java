/*
 * Shows the check-in red-packet popup and drives the check-in through a rewarded video. onCreate
 * reads the check-in config from the user center, builds a headline with the top amount enlarged,
 * preloads the video, and schedules an automatic open after 1.5 seconds. A tap or that timer leads
 * to loadRewardVideo; a successful video passes its ad code to requestCheckin, which reports the
 * result, shows a reward dialog and closes. The static checkinActive flag is raised in onCreate
 * and lowered once the video responds, so other code can see that this popup is running.
 */
package app.checkin.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import vch.qqf.game.R;
import app.core.AdLoader;
import app.net.http.HttpRequest2;
import app.model.CheckinConfig;

import app.ads3.AdSdkHelper;

import ad.nativebind.VideoShowCallback;
import ad.nativebind.RewardDialogInfo;
import ad.nativebind.AdViewConfig;

import app.main.ApiUrls;
import app.main.UserCenter;

import ads.cache.AdCacheUtil;
import ads.cache.StatusBarUtil;
import ads.cache.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到红包弹窗
 */
public class CheckinPacketActivity extends AppCompatActivity {
    public static boolean checkinActive = false;

    private Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);

        checkinActive = true;
        CheckinConfig checkinConfig = UserCenter.getInstance().getCheckinLiveData().getValue();
        if (null == checkinConfig) {
            finish();
            return;
        }

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        // index is the end of the enlarged span, which always starts at 2, just after the
        // two-character prefix; for "最高15元" it is 4, so only "15" is enlarged.
        int index = 3;
        int keepDays = checkinConfig.getCheckinKeepDays();

        if (keepDays == 4) {
            stringBuilder.append("最高5元");
        } else if (keepDays == 7) {
            stringBuilder.append("最高15元");
            index = 4;
        } else {
            // The coin list is used only when it has seven entries, indexed by keepDays; for a
            // coin "200" the text is "最高200金币" and index is 2 + 3 = 5.
            if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7) {
                try {
                    String coin = checkinConfig.getCheckinCoinList().get(keepDays).toString();
                    stringBuilder.append("最高" + coin + "金币");
                    index = 2 + coin.length();
                } catch (Exception e) {
                    stringBuilder.append("最高1元");

                }

            } else {
                stringBuilder.append("最高1元");
            }
        }
        stringBuilder.setSpan(new RelativeSizeSpan(1.8f), 2, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(stringBuilder);
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClicked);
        // The auto-open uses the same throttled path as a tap; loadRewardVideo and onDestroy both
        // remove this pending callback.
        handler.postDelayed(this::openThrottled, 1500);

        // Preloads the video under the same label that loadRewardVideo later requests.
        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
            AdCacheUtil.loadVideo(this, "checkin_RP_reward");
        }


    }

    private void onOpenClicked(View v) {
        openThrottled();
    }

    private void openThrottled() {
        // The timer and the tap both go through this call, keyed to the open button with a 2000 ms
        // window.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> {
            loadRewardVideo();
        }, 2000);
    }

    /**
     * 加载签到视频
     */
    private void loadRewardVideo() {
        // Drops the pending auto-open so it cannot start a second video load after a tap.
        handler.removeCallbacksAndMessages(null);
        AdLoader.loadVideoAd(this, new AdViewConfig().setLabel("checkin_RP_reward").setPreload(false), new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                // Preloads the feed ad that the reward dialog later shows under the label
                // "checkin_multiple_feed".
                if (!AdCacheUtil.isFeedCached(CheckinPacketActivity.this, "checkin_multiple_feed")){
                    AdCacheUtil.loadFeed(CheckinPacketActivity.this,"checkin_multiple_feed");
                }

            }

            @Override
            public void onResponse(boolean isSuccess, String adCode) {
                if (isSuccess) {
                    // On success, the ad code is forwarded as the reward code for the check-in
                    // request.
                    requestCheckin(adCode);
                } else {
                    // With no successful video, the popup closes without sending a check-in.
                    finish();
                }

                // Cleared on both outcomes, after the check-in request has been started.
                checkinActive = false;
            }
        });

    }


    private void requestCheckin(String videoRewardCode) {

        // Every request sends checkinType 1; the three ad parameters are added only when a
        // non-empty reward code exists.
        HttpRequest2 request = HttpRequest2.getWithPath(ApiUrls.getServiceUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(videoRewardCode)) {
            request.addParam("adcode", videoRewardCode);
            request.addParam("adtype", 4);
            // Uses type 4, the same value sent as adtype.
            request.addParam("tadc", AdSdkHelper.resolveResId(4));
        }
        request.request(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    // optInt yields 0 when "coin" is missing, and reportCheckin then leaves out
                    // the coin parameter.
                    int coin = data.optInt("coin");
                          reportCheckin(coin, "签到成功");
                    AdLoader.showRewardDialog(CheckinPacketActivity.this,
                            "",
                            new RewardDialogInfo()
                                    .setTitle("获得奖励")
                                    .setRewardCountNumber(coin)
                                    .setAdCode("checkin_multiple_feed")
                                    .setCoinDesc(String.format("%d≈%.2f元", UserCenter.getInstance().getCoin(), UserCenter.getInstance().getCash()))
                                    .setVisible(true)
                                    .setNoCache(true),
                            null);
                } else {
                    // A null body counts as failure, shown with the generic message.
                    ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onError2(String message) {
                // Shows the server message when there is one, otherwise the generic failure text.
                ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Closes the popup once the request completes, whatever its outcome.
                finish();
            }
        });
    }

    /**
     * 签到成功后上报
     *
     * @param checkinCoin  签到金币
     * @param checkinEvent 签到事件
     */
    private void reportCheckin(int checkinCoin, String checkinEvent) {
        // Sends a "checkinWindows" event, adding only the parameters that carry a value.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");

        if (checkinCoin != 0) {
            statistics.params("checkin_goldearned_number", checkinCoin);
        }

        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            statistics.params("checkin_event", checkinEvent);
        }

        statistics.send();
    }


    @Override
    public void finish() {
        super.finish();
        // Disables the exit animation on every close path, because all of them call finish().
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Prevents the delayed auto-open from running after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
