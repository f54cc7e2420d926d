/*
 * Loads a single banner into a container supplied by the caller. The constructor creates the
 * report builder with type 1 and builds one load request. That request uses the slot's ad id, a
 * 5000 timeout, the host app's label and version, and decoded back-link values. load checks the
 * container, then creates a BannerLoader whose listener puts the loaded view in the container and
 * forwards click, show, failure, skip and timeout to the LoadCallback. destroy releases that
 * loader.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdSlotInfo;
import app.sdk.common.data.bean.AdRequest;

import app.ad.select.DeviceUtils;
import ads.SplashView;
import app.adload.AdLoadRequest;
import app.adload.AdReward;
import app.banner.BannerListener;
import app.banner.BannerLoader;
import app.util.ObfuscationUtil;

public class BannerAd extends AdController implements SplashView {

    private BannerLoader adView;
    private AdLoadRequest adRequest;

    public BannerAd(AdRequest sdkAd, AdSlotInfo source, String codeId, Activity activity) {
        super(sdkAd, source, codeId, activity, false);
        // Assigned here because the base class leaves report unset and reportEvent drops events
        // without it. The base is built with implementCallback false, so there is no hub callback
        // and scheduleClose does nothing.
        this.report = AdReportBuilder.create(sdkAd, 1, getSource());
        buildRequest();
    }

    /**
     * Runs once in the constructor, so every later load call reuses the same request.
     */
    private void buildRequest() {
        String appId = getSource().getAdId();
        AdLoadRequest.RequestBuilder builder = new AdLoadRequest.RequestBuilder(appId);
        builder.setTimeout(5000);
        builder.setAppName(DeviceUtils.getAppLabel(getActivity()));
        builder.setAppVersion(DeviceUtils.getVersionName(getActivity()));
        String backUrl = ObfuscationUtil.decode(new byte[]{}, new byte[]{});
        String backImageUrl = ObfuscationUtil.decode(new byte[]{}, new byte[]{});
        builder.setBackUrlInfo(new BackUrlInfo(backUrl, backImageUrl));
        builder.setAdCount(1);
        this.adRequest = builder.build();
    }

    @Override
    public void show(ViewGroup container, @NonNull LoadCallback listener) {
        load(container, listener, false);
    }

    @Override
    public void load(final ViewGroup container, @NonNull final LoadCallback listener, boolean consumed) {
        // A null container fails with code 2100 and nothing is reported.
        if (container == null) {
            listener.onError(2100, ObfuscationUtil.decode(new byte[]{}, new byte[]{}), getCodeId());
            return;
        }
        // A container that is not visible is reported first and then fails with the same code,
        // 2100.
        if (container.getVisibility() != View.VISIBLE) {
            reportSimple(ObfuscationUtil.decode(new byte[]{}, new byte[]{}), ObfuscationUtil.decode(new byte[]{}, new byte[]{}), ObfuscationUtil.decode(new byte[]{}, new byte[]{}));
            listener.onError(2100, ObfuscationUtil.decode(new byte[]{}, new byte[]{}), getCodeId());
            return;
        }
        // Each call replaces adView with a new loader.
        adView = new BannerLoader(getActivity(), new BannerListener() {
            @Override
            public void onAdLoaded(@NonNull View view) {
                // 添加到广告容器中
                container.removeAllViews();
                // Clearing first leaves the container holding only this banner.
                container.addView(view);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                // The loader's price is passed on as a string, built by concatenating it with an
                // empty literal.
                listener.onAdShow(getSource().getAdId(), adView.getPrice() + "");
            }

            @Override
            public void onAdFailed(@NonNull AdReward reward) {
                listener.onError(reward.getCode(), reward.getMessage(), getCodeId());
            }

            @Override
            public void onAdSkip() {
                // The loader's skip event reaches the caller as a close.
                listener.onAdClosed();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }
        }, adRequest);
        adView.load();
    }

    @Override
    public void destroy() {
        // Does nothing if load has never created a loader.
        if (adView != null)
            adView.release();
    }
}
