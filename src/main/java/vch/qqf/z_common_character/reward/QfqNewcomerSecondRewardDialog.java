/*
 * A full-screen activity offers a newcomer a second reward. start checks its input and launches it
 * with the amount as an intent extra, and onCreate preloads an ad, binds the views and buttons,
 * and shows the amount. Tapping the "again" button fetches remote config, shows a reward ad, and
 * only after the ad succeeds asks the server for the reward, credits any coins, then finishes.
 * Declining only records an event and finishes, and the back key is ignored.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import org.json.JSONObject;

import app.config.RemoteConfig;
import app.core.AdLoader;
import app.net.http.HttpRequest2;
import app.util.ApiUrls;
import app.util.InitGate;

import app.ads3.AdSdkHelper;

import task.AdTaskRunner;

import app.withdraw.DialogHelper;

import ad.nativebind.VideoResponseListener;

import ads.cache.AdCacheUtil;
import ads.cache.ToastUtil;

import vch.qqf.common_library.coins.CoinManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;

/**
 * 描述：二次领取奖励弹窗
 */
public class QfqNewcomerSecondRewardDialog extends OrientationFixActivity {

    /**
     * The amount in yuan, set by showReward and read again by onReceiveAgain for its tracking
     * text.
     */
    private float rewardYuan;

    private TextView rewardView;

    private TextView againView;

    private final String adScene = "np_fullscreen";

    private void showReward() {
        Intent intent = getIntent();

        int rewardId = intent.getIntExtra("REWARD_COUNT", 0);

        // The extra is divided by 10000, so 15000 gives 1.5, shown as "1.5元" and "再领1.5元"; a
        // missing extra gives 0.
        rewardYuan = rewardId / 10000f;

        SpannableString spannableString = new SpannableString(QfqStringUtil.format("%.1f元", rewardYuan));

        // The span stops at length - 1 so the trailing 元 stays plain; for "1.5元" only indices 0 to
        // 2 ("1.5") are bold and sized.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The true flag makes the size 45 density-independent pixels rather than raw pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(45, true), 0, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        rewardView.setText(spannableString);

        againView.setText(QfqStringUtil.format("再领%.1f元", rewardYuan));
    }

    private void onReceiveAgain() {
        // The ad is shown only after remote config arrives, and onAdClosed then decides whether
        // the server is called.
        loadAd(this::onAdClosed);
        track(QfqStringUtil.format("点击再领%.1f元", rewardYuan));
    }

    private void onDeclineClick() {
        track("点击不领取");
        finish();
    }

    /**
     * Does nothing for a null context, a non-positive amount, or when InitGate.init returns true.
     */
    public static void start(Context context, int rewardId) {
        if (context == null) {
            return;
        }

        if (rewardId <= 0) {
            return;
        }

        if (InitGate.init(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqNewcomerSecondRewardDialog.class);

        if (!(context instanceof Activity)) {
            // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("REWARD_COUNT", rewardId);

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        AdSdkHelper.showBanner(this, false, "#CC000000", true);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_newcomer_second_reward);

        // With a null listener showAdOrRedirect only caches the ad, so it can be ready before the
        // user taps again.
        loadAd(null);

        // bindViews must run before showReward, which writes into rewardView and againView.
        bindViews();

        bindClicks();

        showReward();

        track("二次领取弹窗展示");

    }

    private void bindViews() {
        rewardView = (TextView) findViewById(R.id.tv_reward);
        againView = (TextView) findViewById(R.id.tv_again);
    }

    /**
     * The rewardId argument is unused; if the ad fails, the activity stays open for another try or
     * a decline.
     */
    private void onAdClosed(boolean isSuccess, String rewardId) {
        if (isSuccess) {
            // 广告领取成功，请求二次领取的接口
            requestSecondReward();
        }
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_again), this::onReceiveAgain);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_no_received), this::onDeclineClick);
    }

    private void track(String content) {
        QfqStatistics.create("character_newcomerguide")
                .params("newcomerguide", content)
                .send();
    }

    private void loadAd(VideoResponseListener videoResponseListener) {
        AdTaskRunner.fetchConfig(remoteConfig -> showAdOrRedirect(videoResponseListener, remoteConfig));
    }

    /**
     * The type defaults to 5 and the scene to "np_fullscreen". The config value replaces them only
     * when it splits into exactly two comma parts, so "4,abc" gives type 4 and scene "abc". A
     * non-numeric first part keeps type 5 but still takes the scene.
     */
    private void showAdOrRedirect(VideoResponseListener videoResponseListener, RemoteConfig remoteConfig) {
        String adScene = "np_fullscreen";
        int adType = 5;
        if (null != remoteConfig) {
            String adCode = remoteConfig.getNewcomerAllAdCode();
            if (!TextUtils.isEmpty(adCode)) {
                String[] adCodes = adCode.split(",");
                if (adCodes.length == 2) {
                    try {
                        adType = Integer.parseInt(adCodes[0]);
                    } catch (Exception ignored) {
                    }
                    adScene = adCodes[1];
                }
            }
        }
        if (videoResponseListener == null) {
            // 提前缓存
            if (adType == 4) {
                AdCacheUtil.loadVideo(this, adScene);
            } else {
                AdCacheUtil.loadFullscreen(this, adScene);
            }
        } else {
            AdLoader.showRewardAd(QfqNewcomerSecondRewardDialog.this, adType,
                    adScene, videoResponseListener);
        }
    }

    /**
     * Coins are credited only when the response has a "coin" field. onFinish closes the activity
     * after both success and failure, and a non-empty error is shown as a toast.
     */
    private void requestSecondReward() {
        HttpRequest2.getWithPath(ApiUrls.getWebUrl(), "Question/ChineseAnswer/do-first")
                .execute(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        if (object.has("coin")) {
                            CoinManager.getInstance().addCoin(object.optInt("coin"), 1);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        finish();
                    }

                    @Override
                    public void onError2(String error) {
                        super.onError2(error);
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtil.showShortToast(QfqNewcomerSecondRewardDialog.this, error);
                        }
                    }
                });
    }

    /**
     * With back ignored, the activity closes only through the decline button or the end of the
     * reward request.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations match the FLAG_ACTIVITY_NO_ANIMATION used in start, so the dialog leaves
        // as it appeared.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each time this activity is destroyed, it reports true under QfqNewcomerRewardDialog's
        // simple name, whether or not the second reward was claimed.
        DialogHelper.dispatchResult(QfqNewcomerRewardDialog.class.getSimpleName(), true);
    }
}
