/*
 * Activity that shows the product chips passed in the "PRODUCT_CHIPS" extra as a two-column grid,
 * and shows an app-open ad over them after a delay taken from remote config. start() builds the
 * launch intent. onCreate binds the views and the close button, then calls requestData, which
 * starts the ad scheduling and the chip loading independently. The main-thread handler is shared
 * by scheduleAd and onDestroy: clearing and nulling it on destroy drops a pending loadAd and stops
 * later posts. Back presses are ignored, and finishing also dismisses ActivityHelper's current
 * instance.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.AdSdkHelper;
import decoration.GridSpacingItemDecoration;
import async.ImmersiveHelper;
import app.util.InitGate;
import app.config.RemoteConfig;
import luck.checkin.LuckChipAdapter;
import ads.SplashView;
import ads.AdsSdk;
import app.sdk.common.data.bean.AdRequest;
import com.app.sdk.core.browser.base.OrientationFixActivity;

import java.util.ArrayList;

import task.AdTaskRunner;

import helper.ActivityHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.game.R;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * 抽到碎片后的结果展示弹框
 */
public class NewChipsResultDialog extends OrientationFixActivity {

    private LuckChipAdapter adapter;
    private FrameLayout adContainer;
    private View adBackground;

    /**
     * Ad code sent in the AdRequest built by loadAd.
     */
    private final String adCode = "setfragment_rewardopening";
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Sorts in descending order of chips string length, with ties broken by price, highest first;
     * for example, lengths 2 (o1) and 4 (o2) give 4 - 2 = 2, so o2 comes first.
     */
    private ArrayList loadSortedChips() {
        // start() only launches with a non-null list, and the sort call below relies on that.
        ArrayList chips = getIntent().getParcelableArrayListExtra("PRODUCT_CHIPS");
        chips.sort((o1, o2) -> {
            int compareTo = ((LuckProductChip) o2).chips.length() - ((LuckProductChip) o1).chips.length();
            return compareTo == 0 ? (int) ((((LuckProductChip) o2).price - ((LuckProductChip) o1).price)) : compareTo;
        });
        return chips;
    }

    private void initViews() {
        adContainer = findViewById(R.id.fl_ad_container);
        adBackground = findViewById(R.id.view_ad_bg);
        RecyclerView rvChip = findViewById(R.id.rv_chip);
        // The adapter starts with no data; showChips fills it once ImmersiveHelper delivers the
        // sorted list.
        adapter = new LuckChipAdapter(this, null);
        rvChip.setLayoutManager(new GridLayoutManager(this, 2));
        int columnCount = 2;
        float spanSpacing = 6.0F;
        // columnCount has to match the span count of 2 given to the GridLayoutManager above.
        rvChip.addItemDecoration(new GridSpacingItemDecoration(columnCount, spanSpacing, 0.0F, 0.0F, 0));
        rvChip.setHasFixedSize(true);
        rvChip.setAdapter(adapter);
    }

    private void hideAdView() {
        adBackground.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    private void loadAd() {
        // Adding the navigation bar height to the screen height requests an ad that covers the
        // full display.
        int height = QfqDensityUtil.getScreenHeight(this) + AdSdkHelper.getNavBarHeight(this);
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(this), height)
                .build();

        SplashView adView = AdsSdk.getAdProvider().getAppOpenAd(adRequest, this);
        // If no ad is available, the ad views are hidden straight away so the chip grid stays
        // visible.
        if (adView == null) {
            hideAdView();
            return;
        }

        adView.show(adContainer, new SplashView.LoadCallback() {

            @Override
            public void onAdClicked() {
                // Ignore.
            }

            @Override
            public void onAdShow(String adId, String posId) {
                // The dim background appears only once the ad is really showing; closing, an error
                // or a timeout all hide both ad views again.
                adBackground.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClosed() {
                hideAdView();
            }

            @Override
            public void onError(int errCode, String errMsg, String posId) {
                hideAdView();
            }

            @Override
            public void onTimeout() {
                hideAdView();
            }
        });
    }

    private void requestData() {
        // The ad delay does not hold back the chip display, because the two requests run
        // independently.
        AdTaskRunner.run(this::scheduleAd);

        ImmersiveHelper.load(this::loadSortedChips, this::showChips);
    }

    private void showChips(ArrayList chipList) {
        adapter.setData(chipList, true);
    }

    public static void start(Context context, ArrayList<LuckProductChip> chips) {
        if (context == null) return;
        // A true result from InitGate.init cancels the launch.
        if (InitGate.init(context)) {
            return;
        }
        if (chips == null) {
            return;
        }
        Intent intent = new Intent(context, NewChipsResultDialog.class);
        // A context that is not an Activity needs NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        intent.putExtra("PRODUCT_CHIPS", chips);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        if (ActivityHelper.getInstance() != null) {
            ActivityHelper.getInstance().dismiss();
            ActivityHelper.setCurrent(null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkHelper.showBanner(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_chips_result_splash);
        initViews();
        bindCloseButton();
        requestData();
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "碎片展示弹窗")
                .send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    private void bindCloseButton() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_finish), this::finish);
    }

    /**
     * Back is swallowed, so only the close button can finish this screen.
     */
    @Override
    public void onBackPressed() {
    }

    private void scheduleAd(RemoteConfig remoteConfig) {
        // Defaults to 3 s when no config is available; otherwise the configured value is treated
        // as seconds, so a value of 5 gives 5000 ms.
        long delayMs = 3 * 1000L;
        if (remoteConfig != null) {
            delayMs = remoteConfig.getRewardSplashDelayTime() * 1000L;
        }
        // 根据远程配置来决定广告请求时间
        if (handler == null) return;
        handler.postDelayed(this::loadAd, delayMs);
    }

}
