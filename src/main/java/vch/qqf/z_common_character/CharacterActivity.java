/*
 * Hosts a pager of modules from CharacterDialogManager and runs the newcomer check-in reward flow.
 * showRewardActivity starts check-in with requestCode, and onActivityResult then does one of three
 * things: it dispatches a rejection, claims the reward directly when the check-in config skips
 * video, or loads an ad whose callback claims it through requestReward. requestReward calls
 * Home/DoFirst and opens the second reward dialog with the returned coin. A process-wide lifecycle
 * observer pauses page music through JavaScript when the app goes to the background and replays it
 * one second after the app returns. onCreate registers this observer and the EventBus
 * subscription, and onDestroy removes both.
 */
package vch.qqf.z_common_character;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.mmkv.MMKV;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.AdLoader;
import app.net.http.HttpRequest2;
import app.sdk.base.widget.MainPagerLayout;
import app.model.CheckinConfig;

import app.util.ApiUrls;

import app.webbridge.WebFragment;

import app.character.CharacterDialogManager;

import app.withdraw.DialogHelper;

import ad.nativebind.AdViewConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.main.UserCenter;

import ads.cache.DisplayUtil;

import app.ui.CorrectRewardDialog;

import androidx.lifecycle.ProcessLifecycleOwner;

import message.EventMessage;

import rewardevent.RewardEventData;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.game.R;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerSecondRewardDialog;

public class CharacterActivity extends OrientationFixActivity {
    /**
     * showRewardActivity and onActivityResult share this code, so only the check-in result is
     * handled and other activity results are ignored.
     */
    private final int requestCode = 1001;
    private MainPagerLayout pager;
    private CorrectRewardDialog rewardDialog;
    /**
     * Set on process stop and cleared on the next start, so music replays only after a real trip
     * to the background and not on the first start.
     */
    private boolean pendingResume;
    private LifecycleObserver lifecycleObserver;

    // 广告回调
    private void onAdResult(float count, String unit, boolean success, String errMsg) {
        // 有广告
        if (success) {
            // When the ad succeeds, the reward is claimed exactly as on the no-video path.
            requestReward(count, unit);
            return;
        }
        // 跳过广告
        UserCenter.getInstance().checkinDialogFlag.setValue(true);
        dispatchNewcomerResult();
    }

    private void dispatchNewcomerResult() {
        // The result is keyed by QfqNewcomerRewardDialog's simple class name and carries no data.
        DialogHelper.dispatchResult(QfqNewcomerRewardDialog.class.getSimpleName(), null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character);
        EventBus.getDefault().register(this);

        // The back button's top margin is set to the status bar height so it sits below the status
        // bar.
        ImageView backBtn = findViewById(R.id.iv_back);
        ((ViewGroup.MarginLayoutParams) backBtn.getLayoutParams()).topMargin = DisplayUtil.getStatusBarHeight(this);
        QfqFunctionUtil.setClickEvent(backBtn, this::onBackPressed);
        pager = findViewById(R.id.pager_character);
        // initTabs needs pager to be assigned first, because it hides the pager's bottom tab view.
        initTabs();
        registerLifecycleObserver();
    }

    private void initTabs() {
        // The source is read from an extra keyed by this class's simple name and is null when the
        // extra is absent.
        String source = getIntent().getStringExtra(CharacterActivity.class.getSimpleName());

        CharacterDialogManager manager = CharacterDialogManager.getInstance();

        manager.init(this, source);
        List<IQfqModule> modules = manager.getModules();
        // With zero or one module the bottom tab bar is hidden and the container padding cleared,
        // but setData still receives the list, even a null one.
        if (modules == null || modules.size() <= 1) {
            pager.getBottomTabView().setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0,0,0,0);
        }
        pager.getBottomTabView().setData(manager.getModules());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The observer sits on the process lifecycle, not this activity's, so it must be
        // removed here or it keeps this activity referenced.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        // Type 8 events carry a RewardEventData; a status of 2 turns on the dialog's flag. The
        // dialog is created once and reused.
        if (event.type == 8) {
            if (rewardDialog == null) {
                rewardDialog = new CorrectRewardDialog(this);
            }
            RewardEventData oneRewardModel = (RewardEventData) event.data;
            rewardDialog.showReward(oneRewardModel.content, oneRewardModel.status == 2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 返回打卡
        if (requestCode != this.requestCode || resultCode != RESULT_OK || data == null) {
            // Ignores other request codes, cancelled results and results without data.
            return;
        }

        // 拒绝
        if (data.getBooleanExtra("reject", false)) {
            UserCenter.getInstance().checkinDialogFlag.setValue(true);
            dispatchNewcomerResult();
            return;
        }

        // jinbi
        float count = data.getFloatExtra("count", 0);
        // count falls back to 0 and unit to null when the extras are missing.
        String unit = data.getStringExtra("unit");
        CheckinConfig config = UserCenter.getInstance().getCheckinLiveData().getValue();
        // The config's no-video flag lets the reward be claimed with no ad; a null config always
        // leads to the ad.
        if (config != null && config.isNoVideo4NewCommer()) {
            requestReward(count, unit);
            return;
        }

        // 看视频
        boolean isFullScreen = config != null && config.isShowFullScreenVideo();
        // A null config or a false fullscreen flag picks the "answeringpackage_reward" label in
        // non-fullscreen mode; a true flag picks "np_fullscreen" and fullscreen.
        AdViewConfig adConfig = new AdViewConfig().setLabel(isFullScreen ? "np_fullscreen" : "answeringpackage_reward").setFullscreen(isFullScreen);
        // Preloading is off, so the ad is loaded at this call, and the lambda carries count and
        // unit through to onAdResult.
        AdLoader.load(this, adConfig.setPreload(false), (success, errMsg) -> onAdResult(count, unit, success, errMsg));
    }
    //  提交广告奖励
    public void requestReward(final float count, String unit) {
        // count and unit are not sent with the request; the coin amount comes only from the
        // response.
        HttpRequest2.get().setUrl(ApiUrls.getServiceUrl()).setPath("Home/DoFirst").enqueue(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                super.onSuccess(json);
                // coin stays 0 if "coin" is missing or not an int, and the flow still continues
                // with 0.
                int coin = 0;
                try {
                    coin = json.getInt("coin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                //  打点
                QfqStatistics.create("npWindows")
                        .params("gold_number", coin)
                        .params("first_time", QfqPreferencesUtil.getBoolean(CharacterActivity.this, "is_first_show_newcomer_reward_dialog", true))
                        .params("np_event", "新人礼完成")
                        .send();
                // On success the check-in dialog flag is set and the MMKV key
                // "need_cache_newcommer_feed" is cleared.
                UserCenter.getInstance().checkinDialogFlag.setValue(true);
                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                // The second reward dialog is only started while this activity is not finishing.
                if (!isFinishing()) {
                    QfqNewcomerSecondRewardDialog.start(CharacterActivity.this, coin);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
            }

            @Override
            public void onError2(String json) {
                super.onError2(json);
                // The error path sets the same flag but sends no statistics and shows no dialog.
                UserCenter.getInstance().checkinDialogFlag.setValue(true);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Music is paused on every web page before the activity is closed.
        runJsOnPages("", "DRQFQ.pauseMusic()");
        super.onBackPressed();
    }
    public void runJsOnPages(String urlSuffix, String js) {
        // Any exception in the loop is caught and printed, which ends the pass over the remaining
        // pages.
        try {
            if (pager == null) {
                return;
            }
            for (int i = 0; i < pager.getPageSize(); ++i) {
                IQfqModule module = pager.getModule(i);

                // pass means skip this page. An empty urlSuffix skips none; for example "" sends
                // javascript:DRQFQ.pauseMusic() to every WebFragment. Otherwise pages with no
                // config, or whose URL does not end with the suffix, are skipped.
                boolean pass = !TextUtils.isEmpty(urlSuffix) && (module.getConfig() == null || !module.getConfig().getUrl().endsWith(urlSuffix));
                if (!pass && module.getFragment() instanceof WebFragment) {
                    ((WebFragment) module.getFragment()).loadUrl(QfqStringUtil.format("javascript:%s", js));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void showRewardActivity() {
        // The request code routes the check-in result back to onActivityResult.
        UserCenter.getInstance().launchCheckin(this, requestCode);
    }

    /**
     * Switches to the page whose URL matches pageName and returns true only if such a page exists;
     * it returns false when the pager is missing or empty.
     */
    public boolean onWebEvent(String pageName, String data) {
        if (pager == null || pager.getPageSize() == 0) {
            return false;
        }
        int index = pager.findPageIndexByUrl(pageName);
        if (index != -1) {
            pager.setCurPage(index);
            return true;
        }
        return false;
    }

    private void registerLifecycleObserver() {
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // The flag is set before pausing, so the next process start knows to replay the
                // music.
                pendingResume = true;
                runJsOnPages("", "DRQFQ.pauseMusic()");
            }
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                if (pendingResume) {
                    pendingResume = false;
                    if (pager != null) {
                        // The replay is posted through the pager's handler one second later, and
                        // only when a pager exists.
                        pager.postDelayed(() -> playMusic(), 1000L);
                    }
                }
            }
            private void playMusic() {
                runJsOnPages("", "DRQFQ.playMusic2()");
            }
        };
        // The observer is attached to the process lifecycle, so it fires on app background and
        // foreground rather than on this activity's own stops.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * Each trace method ignores its arguments and returns a fixed value.
     */
    public static long traceLong(long variable) {
        return -3364873432138822450L;
    }

    public static boolean traceFlag(boolean bool, float fraction) {
        return true;
    }

    /**
     * Returns the same int for every input.
     */
    public static int traceCode(String text, double pivot, int seed, int offset) {
        return 573915207;
    }

    public static String traceText(boolean check, String value) {
        return "osuorvtrc";
    }
}
