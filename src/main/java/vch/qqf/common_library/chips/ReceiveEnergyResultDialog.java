/*
 * Shows the energy-reward result for an amount passed in the launch intent, with a double button
 * that plays a rewarded video. The award request is sent when the reward is earned or the SDK
 * config flag is enabled. While it runs, the close button is hidden and back is ignored, and
 * onFinish brings both back. On success the label shows double the amount, the double button is
 * disabled, a feed ad loads, and the listener held by ActivityHelper is notified and then cleared;
 * onDestroy clears it as well.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import org.json.JSONObject;

import app.core.AdLoader;
import app.login.SdkManager;
import app.net.http.HttpRequest2;
import app.sdk.base.widget.FeedAdView;

import app.util.ApiUrls;
import app.util.InitGate;

import app.ads3.AdSdkHelper;

import ad.nativebind.VideoResponseListener;

import ads.cache.ToastUtil;

import helper.ActivityHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;

/**
 * 领能量结果页
 *
 */
public class ReceiveEnergyResultDialog extends OrientationFixActivity {
    private ImageView closeButton;
    private ImageView doubleButton;
    private TextView energyText;
    private int energy;
    private FeedAdView feedView;
    /**
     * Mirrors the close button's visibility and decides whether back is allowed.
     */
    private boolean closeButtonVisible;

    public static void start(Context context, int energy) {
        if (context == null) {
            return;
        }
        if (InitGate.init(context)) {
            return;
        }
        Intent intent = new Intent(context, ReceiveEnergyResultDialog.class);
        // The key is the class's simple name, which onCreate reads back with a default of 5.
        intent.putExtra(ReceiveEnergyResultDialog.class.getSimpleName(), energy);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdkHelper.showBanner(ReceiveEnergyResultDialog.this, false, "#B3000000", true);
        setContentView(R.layout.activity_receive_energy_result);
        //关闭按钮
        closeButton = findViewById(R.id.iv_close);
        closeButton.postDelayed(() -> showCloseDelayed(), 3000);
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
        //能量
        energy = getIntent().getIntExtra(getClass().getSimpleName(), 5);
        energyText = findViewById(R.id.tv_energy);
        energyText.setText(QfqStringUtil.format("%d能量", energy));
        //领双倍
        doubleButton = findViewById(R.id.iv_receive_double);
        QfqFunctionUtil.setClickEvent(doubleButton, () -> receiveDouble());
        feedView = findViewById(R.id.feed_view);
    }

    private void receiveDouble() {
        AdLoader.showRewardVideo(this, "setfragment_reward", new VideoResponseListener() {
            @Override
            public void onResponse(boolean reward, String adCode) {
                // The enabled config flag lets the request go ahead even when the video reports no
                // reward.
                if (SdkManager.getInstance().getSdkConfig().isConfigEnabled() || reward) {
                    // Hiding close also blocks back, so the screen can't be left while the award
                    // request is running.
                    setCloseVisible(false);
                    HttpRequest2 builder = HttpRequest2.get()
                            .setUrl(ApiUrls.getWebUrl())
                            .setPath("api/lucky-draw/award-energy")
                            .addParam("isDeductTime", 0);
                    builder.enqueue(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            feedView.loadAd();
                            doubleButton.setVisibility(View.INVISIBLE);
                            doubleButton.setClickable(false);
                            energyText.setText(QfqStringUtil.format("%d能量", energy * 2));
                            if (ActivityHelper.getListener() != null) {
                                // The listener gets the original amount, e.g. 5, while the label
                                // shows 10.
                                ActivityHelper.getListener().onEnergyCollected(energy);
                                // Cleared after notifying, so a listener is notified at most once.
                                ActivityHelper.setEnergyCollectListener(null);
                            }
                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            // Brings close and back again once the request ends, whatever its
                            // outcome.
                            setCloseVisible(true);
                        }

                        @Override
                        public void onError2(String msg) {
                            super.onError2(msg);
                            ToastUtil.showShortToast(ReceiveEnergyResultDialog.this, msg);
                        }

                    });
                }
            }
        });
    }

    private void showCloseDelayed() {
        setCloseVisible(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the listener on destroy so ActivityHelper no longer holds it after this screen is
        // gone.
        ActivityHelper.setEnergyCollectListener(null);
    }

    @Override
    public void onBackPressed() {
        // Back does nothing before the 3000 ms timer shows close, or while the award request is
        // running.
        if (closeButtonVisible) {
            super.onBackPressed();
        }
    }

    public void setCloseVisible(boolean visible) {
        closeButtonVisible = visible;
        closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Callback type stored through ActivityHelper.setEnergyCollectListener and called once after a
     * successful double.
     */
    public interface EnergyCollectListener {
        void onEnergyCollected(int coin);
    }
}
