/*
 * Shows the user's coin balance, estimated cash and today's coin earnings, and switches panels
 * depending on the primary store's warmUp result. onCreateView wires the click handlers and calls
 * subscribeUserInfo, which triggers a load and registers updateMoneyInfo as the observer of
 * UserCenter info. refreshData runs on view creation, on resumes after the first and whenever the
 * fragment becomes visible; its results reach the screen only through that observer.
 */
package app.main;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import vch.qqf.game.R;
import app.debug.DebugInfoActivity;
import app.model.ApiResponse;

import app.ads3.ServiceLocator;

import ads.cache.WebPageOpener;

/**
 * 个人中心
 */
@SensorsDataFragmentTitle(title = "htilamh6")
public class UserCenterFragment extends BaseUserCenterFragment {
    
    public static final String TAG = UserCenterFragment.class.getSimpleName();
    
    private long coinLastClickTime;
    private long coinClickCount;

    public UserCenterFragment() {
        setRatio(0.44373047f);
    }

    private void onWithdrawClick(View v) {
        WebPageOpener.openCashout(getActivity());
    }
    
    /**
     * The money panel and the withdraw button both open the same cash-out page.
     */
    private void onMoneyInfoClick(View v) {
        WebPageOpener.openCashout(getActivity());
    }
    
    private void updateMoneyInfo(ApiResponse response) {
        try {
            // A null response or missing ext leaves every field as it was.
            if (response == null || response.ext == null) {
                return;
            }
            TextView beanTv = (TextView) findViewById(R.id.totalBeanTv);
            beanTv.setText(response.ext.getCoin() + "");
            TextView moneyTv = (TextView) findViewById(R.id.moneyTv);
            // Cash is shown as an approximate amount in yuan, prefixed with 约.
            moneyTv.setText("约" + response.ext.getCash() + "元");
            int dailyBeanTvId = R.id.dailyBeanTv;
            TextView dailyBeanTv = (TextView) findViewById(dailyBeanTvId);
            dailyBeanTv.setText(response.ext.getToday() + "");
            String content = "今日获得" + response.ext.getToday() + "金币";
            SpannableStringBuilder style = new SpannableStringBuilder(content);
            // The span skips the four-character prefix 今日获得 and the two-character suffix 金币. For
            // today = 35, content is 今日获得35金币 (length 8), so only indices 4 to 6, the characters
            // 35, are colored.
            int startIndex = 4;
            int endIndex = content.length() - 2;
            int color = Color.parseColor("#FFF12C");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            int spanFlag = Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
            style.setSpan(colorSpan, startIndex, endIndex, spanFlag);
            TextView dailyView = (TextView) findViewById(dailyBeanTvId);
            dailyView.setText(style);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Fifteen taps on the coin icon, each within 800 ms of the previous one, open
     * DebugInfoActivity. A longer gap restarts the count at 1. coinLastClickTime starts at 0, so the
     * first tap always starts at 1.
     */
    private void onCoinClick(View v) {
        long currentTime = System.currentTimeMillis();
        long interval = currentTime - coinLastClickTime;
        if (interval > 800) {
            coinClickCount = 1;
        } else {
            coinClickCount++;
            if (coinClickCount == 15) {
                // Resetting to 0 means a further fifteen fast taps are needed before the debug
                // screen opens again.
                coinClickCount = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        coinLastClickTime = System.currentTimeMillis();
    }

    public static UserCenterFragment newInstance(Bundle extras) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Gives the fragment an empty bundle rather than none, so getArguments returns a non-null
     * value.
     */
    public static UserCenterFragment newInstance() {
        Bundle extras = new Bundle();
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    public boolean needsRefresh() {
        // Returning true makes every refreshData call reload user info.
        return true;
    }

    public boolean canShowAds() {
        // Returning false keeps refreshData from loading the withdraw list.
        return false;
    }

    @Override
    public ArrayList<MenuItem> loadCachedItems() {
        return null;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(vi -> onMoneyInfoClick(vi));
        findViewById(R.id.withdrawBtn).setOnClickListener(vi -> onWithdrawClick(vi));
        // Registers the observer that turns loaded user info into the coin and cash texts, after
        // first triggering a load.
        subscribeUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(vi -> onCoinClick(vi));
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Data is reloaded only when the fragment becomes visible, not when it is hidden.
        if (isVisible) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because onCreateView has just refreshed through
        // subscribeUserInfo, so this avoids a duplicate load.
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
    }

    public void refreshData() {
        if (needsRefresh()) {
            UserCenter.getInstance().loadUserInfo();
        }
        if (canShowAds()) {
            UserCenter.getInstance().loadWithdrawList();
        }
    }
    
    private void subscribeUserInfo() {
        refreshData();
        UserCenter.getInstance().observeInfo(this, response -> updateMoneyInfo(response));
    }

    @Override
    public void setupViews() {
        // When warmUp returns false, the money, welfare and task sections are hidden and the app
        // icon and name are shown instead. When it returns true, the reverse applies.
        boolean hideContent = !ServiceLocator.getPrimaryStore().warmUp();
        findViewById(R.id.moneyInfoPnl)
                .setVisibility(hideContent ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv)
                .setVisibility(hideContent ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl)
                .setVisibility(hideContent ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv)
                .setVisibility(hideContent ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv)
                .setVisibility(hideContent ? View.VISIBLE : View.GONE);
        setRatio(0.86742175f);
    }

    public static void setRatio(float ratio) {
    }

    /**
     * Starts true, so the first onResume skips its refresh and then clears the flag.
     */
    private boolean firstResume = true;
}
