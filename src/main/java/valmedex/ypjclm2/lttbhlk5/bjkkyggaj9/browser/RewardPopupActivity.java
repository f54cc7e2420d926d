package valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.browser;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.game.R;
import app.sdk.common.data.bean.AdRequest;
import app.ads.sdk.core.data.model.AdTaskConfig;
import com.app.sdk.core.browser.base.BaseAdActivity;
import app.sdk.lib.ad.widget.NumberTextView;

import app.ad.select.AdSourceSelector;
import app.ad.select.AdHandle;
import app.ad.select.DeviceUtils;
import ads.cache.DisplayUtil;

import codec.StringDecoder;

public class RewardPopupActivity extends BaseAdActivity implements View.OnClickListener {

    private TextView titleView2;
    private RelativeLayout topLayout;
    private NumberTextView rewardDescView;
    private RelativeLayout adContainer2;
    private ImageView topVideoIcon;
    private TextView topButtonText;
    private TextView multipleText;
    private Button bottomButton;
    private String bottomButtonLabel;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        emptyString();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_red_popwindow);
        emptyString();
        loadAdInfo();
        if (cacheConfig == null) {
            return;
        }
        bindViews();
        emptyString();
        fetchData();
        bindPopupContent();
    }

    @Override
    public void prepareClose() {

    }

    @Override
    public void prepareAdView() {
        bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
        bottomButton.setEnabled(false);

    }

    private void updateBottomLabel() {
        if (cacheConfig == null) {
            emptyString();
            closeWithAnimation();
            return;
        }
        // No bottom button configured: nothing to label
        if (cacheConfig.bottomButtonInfo == null) {
            return;
        }
        if (cacheConfig.bottomButtonInfo.data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (counter == 1) {
                if (DeviceUtils.isNullOrEmpty(cacheConfig.bottomButtonInfo.text2)) {
                    bottomButtonLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    bottomButtonLabel = cacheConfig.bottomButtonInfo.text2;
                }
            } else {
                if (DeviceUtils.isNullOrEmpty(cacheConfig.bottomButtonInfo.text1)) {
                    bottomButtonLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    bottomButtonLabel = cacheConfig.bottomButtonInfo.text1;
                }
            }
        } else {
            bottomButtonLabel = cacheConfig.bottomButtonInfo.text;
        }
    }

    @Override
    public void onLoadEnd() {

    }

    @Override
    public void onAdComplete() {
        if (cacheConfig.bottomButtonInfo == null) {
            bottomButton.setVisibility(View.GONE);
        } else {
            if (cacheConfig.bottomButtonInfo.hasTimer == 1) {
                if (counter == 0) {
                    bottomButton.setEnabled(false);
                    if (countDownTimer != null) {
                        emptyString();
                        countDownTimer.cancel();
                    }
                    createCountdownTimer(cacheConfig.bottomButtonInfo.time).start();
                } else {
                    bottomButton.setVisibility(View.VISIBLE);
                    emptyString();
                    bottomButton.setText(bottomButtonLabel);
                    bottomButton.setEnabled(true);
                    bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            } else {
                emptyString();
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText(bottomButtonLabel);
                bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                emptyString();
                bottomButton.setEnabled(true);
            }
        }

    }

    @Override
    public void onBackPressed() {
        if (cacheConfig.noIntercept == 1) {
            closeWithAnimation();
        }
        emptyString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void loadAdInfo() {
        cacheConfig = (AdTaskConfig) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyString();
        if (cacheConfig == null) {
            finish();
            return;
        }
        emptyString();
        if (cacheConfig.fromUrl != null && !cacheConfig.fromUrl.equals("")) {
            pageKey = AdHandle.hashHex(cacheConfig.fromUrl);
        }
        emptyString();
        int screenWidth = DisplayUtil.getScreenWidth(this);
        int dp2px = DisplayUtil.dp2px(this, 76.0F);
        int acceptedWidth = screenWidth - dp2px;
        adRequest = new AdRequest.Builder()
                .adCode(cacheConfig.adCode)
                .adViewAcceptedSize(acceptedWidth, 0)
                .build();
        emptyString();
        adSlot = AdSourceSelector.getAdByType(adRequest.getAdCode(), 0);
        if (adSlot == null || DeviceUtils.isNullOrEmpty(adSlot.getAdId())) {
            finish();
            emptyString();
            return;
        }
        if (!DeviceUtils.isNullOrEmpty(adSlot.getChannel())) {
            counter = AdSourceSelector.getOriginalityStyle(cacheConfig.adCode, adSlot.getChannel());
        }
        emptyString();
    }

    private void bindViews() {
        titleView2 = findViewById(R.id.qfq_popwindow_title_tv);
        emptyString();
        topLayout = findViewById(R.id.qfq_popwindow_top_rl);
        rewardDescView = findViewById(R.id.qfq_popwindow_desc_tv);
        topButtonText = findViewById(R.id.qfq_popwindow_top_tv);
        multipleText = findViewById(R.id.qfq_popwindow_mult_tv);
        emptyString();
        topVideoIcon = findViewById(R.id.qfq_popwindow_top_video_iv);
        bottomButton = findViewById(R.id.qfq_popwindow_bottom_btn);
        adContainer2 = findViewById(R.id.qfq_popwindow_ad_container);
        topLayout.setOnClickListener(this);
        bottomButton.setOnClickListener(this);
        emptyString();
    }

    private void bindPopupContent() {
        updateBottomLabel();
        emptyString();
        titleView2.setText(cacheConfig.title);
        int topH = 0;
        // 如果有配置弹窗奖励，就使用NumberTextView控件进行渲染
        if (cacheConfig.hasReward == 1) {
            rewardDescView.setDuration(1000L);
            cacheConfig.rewardCount = cacheConfig.rewardCount.replaceAll(" ", "");
            emptyString();
            String rewardValue = cacheConfig.rewardCount + " " + cacheConfig.rewardUnit;
            if (rewardValue.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                rewardDescView.setPrefixString(rewardValue.subSequence(0, 1).toString());
            }
            emptyString();
            int unitLength = (" " + cacheConfig.rewardUnit).length();
            rewardDescView.setPostfixString(rewardValue.subSequence(rewardValue.length() - unitLength, rewardValue.length()).toString());
            String rewardCount = cacheConfig.rewardCount + "";
            if (rewardCount.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                rewardCount = rewardCount.substring(1, rewardCount.length());
            }
            emptyString();
            rewardDescView.setNumberString(rewardCount);
        } else {
            rewardDescView.setTextSize(26);
            rewardDescView.setTextColor(getResources().getColor(R.color.qfq_reward_text_color));
            emptyString();
            rewardDescView.setText(cacheConfig.desc);
        }
        emptyString();
        if (cacheConfig.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topButtonText.setText(cacheConfig.topButtonInfo.text);
            if (cacheConfig.topButtonInfo.multipleCount > 0) {
                emptyString();
                multipleText.setVisibility(View.VISIBLE);
                multipleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheConfig.topButtonInfo.multipleCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                emptyString();
                multipleText.setVisibility(View.GONE);
                if (cacheConfig.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    emptyString();
                    topVideoIcon.setVisibility(View.GONE);
                }
            }
            topH = DisplayUtil.dp2px(this, 45.0F);
        }
        emptyString();
        if (cacheConfig.bottomButtonInfo != null) {
            bottomButton.setText(bottomButtonLabel);
        } else {
            bottomButton.setVisibility(View.GONE);
        }
        emptyString();
        ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
        layoutParams.height = topH;
        topLayout.setLayoutParams(layoutParams);
        emptyString();

        showAd(adContainer2);

    }

    private void showAdAfterDelay(final String url) {
        if (!adShown) {
            emptyString();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    recordResult(url);
                }
            }, 500);
            emptyString();
        } else {
            adId = url;
            try {
                emptyString();
                int maxWidth = adContainer2.getMeasuredWidth();
                int maxHeight = adContainer2.getMeasuredHeight();
                int centerX = maxWidth / 2;
                Math.random();
                int centerY = maxHeight / 2;
                Math.random();
                int[] adLocation = new int[2];
                adContainer2.getLocationOnScreen(adLocation);
            } catch (Exception e) {
                emptyString();
                emptyString();
            }
        }
    }

    private CountDownTimer createCountdownTimer(int time) {
        emptyString();
        long seconds;
        if (time > 0)
            seconds = (time + 1) * 1000;
        else
            seconds = 4000;
        countDownTimer = new CountDownTimer(seconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    bottomButton.setText(bottomButtonLabel + " " + seconds + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
                } else {
                    bottomButton.setEnabled(true);
                    emptyString();
                    bottomButton.setText(bottomButtonLabel);
                    bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            }

            @Override
            public void onFinish() {
                bottomButton.setEnabled(true);
                emptyString();
                bottomButton.setText(bottomButtonLabel);
                bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
            }
        };
        return countDownTimer;
    }

    @Override
    public void onResume() {
        super.onResume();
        emptyString();
        if (isLoading) {
            recordResult(adId);
        }
        emptyString();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        emptyString();
        if (id == R.id.qfq_popwindow_top_rl) {
            recordResult(cacheConfig.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_bottom_btn) {
            if (cacheConfig.bottomButtonInfo.data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                emptyString();
                if (adClicked) {
                    recordResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                if (counter == 0) {
                    emptyString();
                    recordResult(cacheConfig.bottomButtonInfo.data);
                } else {
                    if (!isLoading) {
                        emptyString();
                        isLoading = true;
                        showAdAfterDelay(cacheConfig.bottomButtonInfo.data);
                    } else {
                        recordResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            } else {
                emptyString();
                recordResult(cacheConfig.bottomButtonInfo.data);
            }
        }
    }

    public static String emptyString() {
        return "";
    }

    public static void handleAction(RewardPopupActivity activity, String data) {
        activity.recordResult(data);
    }

    public static String getBottomButtonLabel(RewardPopupActivity activity) {
        return activity.bottomButtonLabel;
    }

    public static Button getBottomButton(RewardPopupActivity activity) {
        return activity.bottomButton;
    }
}
