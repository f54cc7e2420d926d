/*
 * Loading activity between ChipsDialog and the result screen: it animates a ChipLoadingProgressBar
 * from 0 to 1 over two seconds, then shows a fullscreen or reward ad, and a successful ad callback
 * sends the award request. In no-video mode it hides its content and requests the award straight
 * from onCreate. A successful request sets ActivityHelper's state to 1, opens NewChipsResultDialog
 * with the same chip list and finishes; a failed request sets -1 and finishes, which ChipsDialog's
 * onResume then sees through ActivityHelper.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import java.util.ArrayList;

import org.json.JSONObject;

import app.config.RemoteConfig;
import app.core.AdLoader;
import app.net.http.HttpRequest2;

import app.util.ApiUrls;
import app.util.ClassTypedBase;
import app.util.InitGate;
import app.util.RemoteConfigManager;

import app.ads3.AdSdkHelper;

import withdraw.WithdrawHelper;

import ad.nativebind.VideoShowCallback;

import helper.ActivityHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.game.R;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsLoadingDialog extends OrientationFixActivity {
    /**
     * Shared with ChipsDialog, which preloads under the same codes that showAd later displays.
     */
    public static final String AD_CODE_REWARD = "home_fragment_pack_reward";
    public static final String AD_CODE_FULLSCREEN = "home_fragment_pack_fullscreen";
    private ObjectAnimator progressAnimator;
    private ChipLoadingProgressBar progress_bar;
    private boolean isNoVideo;

    public static void show(Context context, ArrayList<LuckProductChip> luckProductChips) {
        if (context == null) {
            return;
        }

        boolean initializing = InitGate.init(context);
        if (initializing) return;

        Intent intent = new Intent(context, ChipsLoadingDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The chip list travels under ChipsDialog's key; claimAward reads it back from this intent
        // for the result screen.
        intent.putExtra(ChipsDialog.EXTRA_PRODUCT_CHIPS, luckProductChips);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdSdkHelper.showBanner(this, false, "#B3000000", true);

        setContentView(R.layout.activity_chips_loading_dialog);

        LinearLayout ll_root_view = findViewById(R.id.ll_root_view);

        isNoVideo = RemoteConfigManager.getInstance().isNoVideoFlag();
        //无广告模式，不播放进度条动画，不请求奖励广告，直接领取奖励
        if (isNoVideo) {
            // With no progress bar or ad in this mode and onResume returning early, the request
            // below is the only award request.
            ll_root_view.setVisibility(View.GONE);

            claimAward();
        }


        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "蒙层")
                .send();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isNoVideo) return;

        // Built on the first resume only; later resumes continue a paused animation, and resume
        // has no effect once it has ended, so showAd runs once.
        if (progressAnimator == null) {
            progress_bar = findViewById(R.id.progress_bar);
            // Drives ChipLoadingProgressBar.setProgress by property name.
            progressAnimator = ObjectAnimator.ofFloat(progress_bar, "progress", 0, 1);
            progressAnimator.setDuration(2 * 1000);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    showAd();
                }
            });
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    @Override
    public void onBackPressed() {
    }

    private void showAd() {
        VideoShowCallback callback = new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                WithdrawHelper.showTip(ChipsLoadingDialog.this, "观看完整视频", "奖励马上到账");
            }

            @Override
            public void onResponse(boolean success, String errMsg) {
                // Only a successful ad response claims the award; a failure closes the screen
                // without setting any ActivityHelper state.
                if (success) {
                    //发放奖励
                    finishAd(ChipsLoadingDialog.this);
                } else {
                    ChipsLoadingDialog.this.finish();
                }
            }
        };

        RemoteConfigManager.getInstance().requestConfig(-1, new ClassTypedBase<RemoteConfig>(RemoteConfig.class) {
            @Override
            public void handle(RemoteConfig config) {
                // Same choice as ChipsDialog.showAd, so the ad shown matches the one preloaded
                // there.
                boolean useFullscreen = config != null && TextUtils.equals("fullscreen", config.getFragmentPackAdCode());
                if (useFullscreen) {
                    AdLoader.showFullscreen(ChipsLoadingDialog.this, AD_CODE_FULLSCREEN, callback);
                } else {
                    //视频
                    AdLoader.showReward(ChipsLoadingDialog.this, AD_CODE_REWARD, callback);
                }
            }
        });
    }

    /**
     * Static entry that only forwards to claimAward on the given instance.
     */
    public static void finishAd(ChipsLoadingDialog context) {
        context.claimAward();
    }

    private void claimAward() {
        HttpRequest2.get()
                .setUrl(ApiUrls.getWebUrl())
                .setPath("api/lucky-draw/award-big-gift")
                .addParam("adcode", AD_CODE_REWARD)
                .execute(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);

                        // Set before the result screen opens, so ChipsDialog sees it through
                        // ActivityHelper when it resumes.
                        ActivityHelper.setState(1);

                        //领取成功，显示筹码结果
                        NewChipsResultDialog.start(ChipsLoadingDialog.this, ChipsLoadingDialog.this.getIntent().getParcelableArrayListExtra(ChipsDialog.EXTRA_PRODUCT_CHIPS));

                        ChipsLoadingDialog.this.finish();
                    }

                    @Override
                    public void onError2(String msg) {
                        super.onError2(msg);

                        // -1 marks a failed request; this screen then finishes without a result
                        // dialog.
                        ActivityHelper.setState(-1);

                        ChipsLoadingDialog.this.finish();
                    }
                });
    }
}
