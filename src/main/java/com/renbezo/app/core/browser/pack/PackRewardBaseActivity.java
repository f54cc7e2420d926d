/*
 * Base of the reward pop-up screens. onCreate sets the subclass layout, reads the pop-up data from
 * the intent, then calls initViews, fetchData, bindData and loadAd in that order, so subclasses
 * must assign titleTv, adContainer3 and closeIv in initViews before anything uses them. loadAd
 * builds an ad request from the data's ad code and loads an inline ad into adContainer3, recording
 * show and click in the inherited flags. Clicks on the close view or on any other view pass the
 * matching button data to recordResult.
 */
package com.renbezo.app.core.browser.pack;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.game.R;
import app.sdk.common.data.bean.AdRequest;
import app.ads.sdk.core.data.model.AdDialogData;
import com.app.sdk.core.browser.base.BaseAdActivity;

import codec.StringDecoder;

import ads.InlineAd;

import app.ads.AdLoaderFactory;
import app.ad.select.AdHandle;
import app.ad.select.AdSourceSelector;
import app.ad.select.DeviceUtils;
import ads.cache.DisplayUtil;

/**
 * 红包弹窗基类：读取弹窗数据，子类绑定视图，本类加载信息流广告，
 * 打开/关闭按钮的操作回传给打开本页的网页。
 */
public abstract class PackRewardBaseActivity extends BaseAdActivity implements View.OnClickListener {

    public TextView titleTv;
    public ViewGroup adContainer3;
    public View closeIv;
    public AdDialogData rewardInfo;

    public abstract void initViews();

    public abstract int getLayoutId();

    public abstract void bindData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // The cast is unchecked. A missing extra leaves rewardInfo null, and every later method
        // checks for that before using it.
        rewardInfo = (AdDialogData) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (rewardInfo != null && !DeviceUtils.isNullOrEmpty(rewardInfo.fromUrl)) {
            // pageKey is derived from the source page URL only when one is present; otherwise it
            // keeps its inherited value.
            pageKey = AdHandle.hashHex(rewardInfo.fromUrl);
        }
        initViews();
        fetchData();
        bindData();
        loadAd();
    }

    private void loadAd() {
        // No data or no ad code means no ad is requested, and the container is left untouched.
        if (rewardInfo == null || DeviceUtils.isNullOrEmpty(rewardInfo.adCode)) {
            return;
        }
        // Ad width is the screen width less 76 dp. On a 1080 px screen at density 3 that is 1080 -
        // 228 = 852 px; the accepted height passed is 0.
        int width = DisplayUtil.getScreenWidth(this) - DisplayUtil.dp2px(this, 76f);
        adRequest = new AdRequest.Builder().adCode(rewardInfo.adCode).adViewAcceptedSize(width, 0).build();
        adSlot = AdSourceSelector.getAdByType(adRequest.getAdCode(), 0);
        adView = AdLoaderFactory.createAdForSlot(adRequest, adSlot, this);
        // A null ad means no loader was made for the chosen slot, so loading is skipped and the
        // show and click flags are left unchanged.
        if (adView == null) {
            return;
        }
        adView.loadInline(adContainer3, new InlineAd.InlineAdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            // Load errors are ignored, so the screen simply shows no ad.
            @Override
            public void onError(int code, String message) {
            }
        });
    }

    /**
     * Shows the reward title at scale times the layout's text size, shrunk to fit one line of
     * maxWidthDp.
     */
    public void setTitleSize(float scale, int maxWidthDp) {
        if (titleTv == null || rewardInfo == null || rewardInfo.title == null) {
            return;
        }
        // The paint size is set before measuring so that measureText uses the scaled size. For
        // example, 40 px text at scale 1.5 gives 60 px; if the title then measures 600 px against
        // a 450 px limit, the size becomes 60 * 450 / 600 = 45 px.
        float size = titleTv.getTextSize() * scale;
        titleTv.getPaint().setTextSize(size);
        float textWidth = titleTv.getPaint().measureText(rewardInfo.title);
        int maxWidth = DisplayUtil.dp2px(this, maxWidthDp);
        if (textWidth > maxWidth) {
            size = size * maxWidth / textWidth;
        }
        // Set in pixels because the size came from getTextSize, which is in pixels; giving it in
        // sp would scale it a second time.
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        titleTv.setText(rewardInfo.title);
    }

    //添加视频icon
    public void setVideoIcon(TextView view) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        // Bounds are 16 dp wide with the top moved down 1 dp, so the icon is drawn 15 dp tall, and
        // the text is centred vertically beside it.
        drawable.setBounds(0, DisplayUtil.dp2px(this, 1f), DisplayUtil.dp2px(this, 16f),
                DisplayUtil.dp2px(this, 16f));
        view.setCompoundDrawables(drawable, null, null, null);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setCompoundDrawablePadding(DisplayUtil.dp2px(this, 8f));
    }

    @Override
    public void onClick(View v) {
        // The close view sends its own data when it has any and only closes with the animation
        // when it has none. Any other clicked view is treated as the top button.
        if (v == closeIv) {
            if (rewardInfo != null && rewardInfo.closeButton != null && !DeviceUtils.isNullOrEmpty(rewardInfo.closeButton.data)) {
                recordResult(rewardInfo.closeButton.data);
            } else {
                closeWithAnimation();
            }
        } else if (rewardInfo != null && rewardInfo.topButtonInfo != null) {
            recordResult(rewardInfo.topButtonInfo.data);
        }
    }

    /**
     * The base-class hooks below do nothing in this screen.
     */
    @Override
    public void prepareAdView() {
    }

    @Override
    public void onAdComplete() {
    }

    @Override
    public void prepareClose() {
    }

    @Override
    public void onLoadEnd() {
    }
}
