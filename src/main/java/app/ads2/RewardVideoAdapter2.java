/*
 * Wraps a VideoAd behind the RewardVideoAd2 interface and forwards its callbacks to the
 * RewardVideoListener supplied by the caller. Loading and showing happen in one step:
 * showRewardVideo calls loadRewardVideo, which builds a request from the source's ad id, creates
 * the VideoAd and calls show at once. When the ad reports ready, onVideoReady displays it in the
 * adapter's activity. adHelper is closed when the ad becomes ready and again when a reward event
 * arrives.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.adload.AdReward;
import app.ad.request.VideoAdRequest;

import app.ad.video.VideoAd;
import app.ad.video.VideoAdCallback;

import app.codec.ByteStringDecoder;

import ads.RewardVideoAd2;

import app.sdk.common.data.bean.AdReportBuilder;
import app.sdk.common.data.bean.AdSlotInfo;
import app.sdk.common.data.bean.AdRequest;

public class RewardVideoAdapter2 extends AdController implements RewardVideoAd2 {
    private VideoAd videoAd ;
    public RewardVideoAdapter2(AdRequest adRequest, AdSlotInfo adSlotInfo,String flag,
                               Activity activity) {
        super(adRequest, adSlotInfo,flag, activity, true);
        // The report is built once per adapter from the request and the source.
        report = AdReportBuilder.create(adRequest,
                4,
                this.getSource());
    }

    private void releaseHandle() {
        if (adHelper != null) {
            adHelper.close();
        }
    }
    @Override
    public void loadRewardVideo(@NonNull RewardVideoAd2.RewardVideoListener listener, boolean sync){
        scheduleClose();
        VideoAdRequest.RequestBuilder builder= new VideoAdRequest.RequestBuilder(this.getSource().getAdId());

        builder.setBackUrlInfo(new BackUrlInfo(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
        VideoAdRequest adRequest= builder.build();

        // videoAd is replaced on each call, so callbacks that read the field see the newest
        // instance.
        videoAd = new VideoAd(this.getActivity(), adRequest, new VideoAdCallback() {
            @Override
            public void onAdReady() {
                onVideoReady();
            }

            @Override
            public void onAdShow() {
                // The price is turned into a String by concatenation.
                listener.onAdShow(videoAd.getPrice() + "");

            }




            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {


                listener.onVideoStart(getSource().getAdId());
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onAdReward(AdReward couponReward) {
                releaseHandle();
                listener.onLoadError(couponReward.getCode(), couponReward.getMessage(),"","");
            }


        });
        videoAd.show();
    }
    public void onVideoReady() {
        // The null check makes a ready event that arrives before any load does nothing.
        if (videoAd != null) {
            releaseHandle();
            videoAd.showIn(getActivity());
        }

    }

    @Override
    public void showRewardVideo(@NonNull RewardVideoAd2.RewardVideoListener listener){
        // Showing always runs a fresh load with sync false, because loadRewardVideo displays the
        // ad once it is ready.
        loadRewardVideo(listener, false);
    }


}
