/*
 * Main screen that reacts to splash callbacks, app foreground and background changes, and the
 * newcomer check-in flow. onCreate registers a process-wide lifecycle observer that plays or
 * pauses page music and, after the first resume, attaches the cached splash listener; onDestroy
 * undoes both. Once onFinish sees the primary store warmed up, the floating red-packet view is
 * bound and the check-in LiveData is observed, which can open the newcomer gift dialog. Returning
 * from the answer screen with request code 70 either reopens that dialog or, directly or after a
 * rewarded ad, calls Home/DoFirst and shows the second reward dialog.
 */
package vch.qqf.game;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.splash.SplashManager;
import app.core.AdLoader;
import app.net.http.HttpRequest2;
import app.model.CheckinConfig;

import app.util.ApiUrls;
import app.util.InitGate;

import app.character.CharacterDialogManager;

import listener.ChipListener;

import app.withdraw.DialogHelper;

import ad.nativebind.VideoShowListener;

import ad.nativebind.AdViewConfig;

import org.greenrobot.eventbus.Subscribe;

import app.main.UserCenter;

import ads.cache.ScreenInsetsHelper;

import app.ui.CorrectRewardDialog;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads3.ServiceLocator;

import task.AdTaskRunner;

import message.EventMessage;

import rewardevent.RewardEventData;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerSecondRewardDialog;

public class MainActivity extends CommonBaseMainActivity {

    /**
     * Attached in onCreate and detached in onDestroy; stays null when onCreate returns early for a
     * deeplink.
     */
    private ScreenInsetsHelper taskManager;

    /**
     * Built once by getRewardListener and reused, so each foreground event hands the splash
     * manager the same instance.
     */
    private ChipListener rewardListener;
    /**
     * True until the first onResume; while it is true, the foreground callback does not add the
     * splash listener.
     */
    private boolean firstLaunch = true;
    private QfqFloatPacketView floatPacketView;// 红包浮窗
    private CorrectRewardDialog rewardController;// 正确奖励弹窗
    /**
     * Kept so onDestroy can remove it; the process lifecycle outlives this activity, and the
     * anonymous observer holds a reference to it.
     */
    private LifecycleObserver processObserver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Static wrappers like this one let the anonymous listener classes below reach the activity's
     * instance methods and fields.
     */
    public static void refreshRewardState(MainActivity activity) {
        activity.checkFirstAwardSplash();
    }

    /**
     * Writes the inherited resumeTime and returns the same value; grantNewcomerReward uses it to
     * reset the field to 0 when its request finishes.
     */
    public static long setStartTime(MainActivity activity, long time) {
        activity.resumeTime = time;
        return time;
    }

    public static void reportVideoResult(MainActivity activity, String requestId, String code) {
        activity.reportMemberFlag(requestId, code);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        readyFlag(1416754366, 0.5694178284872916, 2130326140566395946L, 0.81026065F);
        // The LAUNCH_APP statistic is sent before super.onCreate and the deeplink check, so it is
        // recorded even when creation returns early below.
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            QfqStatistics.create("resNotice").params("res_notice_event", "进入app").send();
        }
        traceTag(false, -1405071139, true);
        super.onCreate(savedInstanceState);
        // When the deeplink helper handles the intent, creation stops here, so neither the insets
        // helper nor the process observer is set up; onDestroy's null checks cover that case.
        if (handleDeeplinkIntent(intent, MainActivity.class)) {
            return;
        }
        describeStatus();


        taskManager = ScreenInsetsHelper.attach(this);
        registerLifecycleObserver();
    }

    @Override
    public void onDestroy() {
        if (taskManager != null) {
            readyFlag(-353158944, 0.8927493069085825, -2883366696648258412L, 0.7542574F);
            taskManager.detach();
        }
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
            // Clearing the field after removal makes a second onDestroy pass skip this step.
            processObserver = null;
        }
        super.onDestroy();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        // Type 8 carries a RewardEventData payload; the cast fails if another payload type arrives
        // with this code. Every other type goes to the base class.
        if (event.type == 8) {
            describeStatus();
            // Created on the first type-8 event and reused for later ones.
            if (rewardController == null) {
                rewardController = new CorrectRewardDialog(this);
            }
            RewardEventData data = (RewardEventData) event.data;
            traceStamp(0.009031493716834538, 0.6615939F, 0.378590486384191);
            // Status 2 passes true to showReward, any other status false; for example status 1
            // gives false.
            rewardController.showReward(data.content, data.status == 2);
        } else {
            super.onReceiveEvent(event);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        describeStatus();
        // Only ON_START events that arrive after this first resume see firstLaunch false and
        // attach the splash listener.
        if (firstLaunch) {
            firstLaunch = false;
        }
    }

    @Override
    public void onFinish(int error) {
        super.onFinish(error);
        traceTag(true, -2023572362, false);
        // Everything below runs only when warmUp returns true; otherwise the float view, check-in
        // observer and daily coin reset are skipped for this callback.
        if (!ServiceLocator.getPrimaryStore().warmUp()) {
            return;
        }

        describeStatus();
        // Relies on initViews having assigned floatPacketView; there is no null check here.
        floatPacketView.bindLifecycle(this.getLifecycle());
        floatPacketView.refreshFloatConfig();
        describeStatus();
        InitGate.startListening(this);
        checkFirstAwardInteraction();
        // Starts the check-in observation that can open the newcomer gift dialog through
        // handleAwardStatus.
        observeAwardStatus();
        readyFlag(1427708052, 0.902608707748308, 5925134424510735375L, 0.2865314F);


        CharacterDialogManager.getInstance().resetDailyCoin();


    }

    /**
     * The observer watches the process lifecycle owner, so it follows the app's foreground
     * and background changes rather than this activity's own.
     */
    private void registerLifecycleObserver() {
        // The field is assigned inside the call, so the instance that was added is the one
        // onDestroy removes.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                if (!firstLaunch) {
                    // getRewardListener returns the cached instance, so repeated foregrounds pass
                    // the same object.
                    SplashManager.getInstance().addListener(getRewardListener());// 开屏服务添加监听(首次安装不能添加监听)
                }
                // Music starts 1000 ms later on the float view's message queue, and only when that
                // view exists.
                if (floatPacketView != null) {
                    observerRatio(0.8412237110767558, 5475492603679524846L, -554749377);
                    // 切换到前台播放音乐
                    floatPacketView.postDelayed(this::playMusic, 1000);
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Pauses page music on background, the counterpart of playMusic2 on foreground;
                // the empty first argument is passed as is.
                evalJsInPages("", "DRQFQ.pauseMusic()");
            }

            private void playMusic() {
                evalJsInPages("", "DRQFQ.playMusic2()");
            }

            public static int observerCode(double d, String s, float f) {
                return -197471079;
            }

            public static boolean observerFlag(double d, String s, long l, boolean z) {
                return true;
            }

            public static double observerRatio(double d, long l, int i) {
                return 0.7684643818522031;
            }
        });
        readyFlag(504417240, 0.7880269612311017, 4856738830759861393L, 0.27124017F);
    }

    @Override
    public void onShow(String code, String adTypeCode, String platform) {
        super.onShow(code, adTypeCode, platform);
        describeStatus();
        // Splash callbacks here and in the listener from getRewardListener lead to the same
        // checks: show runs checkFirstAwardSplash, finish runs checkFirstAwardInteraction.
        checkFirstAwardSplash();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        traceTag(true, 353447286, false);
        // The timer is also turned off in the newcomer paths below.
        setTimerEnabled(false);// 计时器不启用
        floatPacketView = findViewById(R.id.float_packet_view);
    }


    /**
     * 播放奖励动画
     */
    public void playRewardAnimation() {
        LottieAnimationView lottieView = findViewById(R.id.lottie_packet_reward);
        traceStamp(0.028277357360256383, 0.20613503F, 0.6693022197157589);
        // The view is shown, loaded from the red_packet_reward.json asset and started; the end
        // listener undoes this.
        lottieView.setVisibility(View.VISIBLE);
        lottieView.setAnimation("red_packet_reward.json");
        lottieView.playAnimation();
        // The listener removes itself on end, so repeated calls do not stack listeners, then
        // clears the drawable and hides the view again.
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animTag();
                lottieView.removeAnimatorListener(this);
                lottieView.cancelAnimation();
                lottieView.setImageDrawable(null);
                lottieView.setVisibility(View.GONE);
                animLabel(-8109369605571273014L);
            }

            public static boolean animFlag(long l) {
                return false;
            }

            public static boolean animDone() {
                return false;
            }

            public static String animTag() {
                return "egbqh";
            }

            public static String animLabel(long l) {
                return "gmnsycrtug";
            }

            public static int animCode() {
                return 1492111364;
            }
        });
        readyFlag(637020096, 0.38068768636401773, -6990539852137486825L, 0.81073207F);
    }

    /**
     * 获取开屏奖励监听对象
     */
    public ChipListener getRewardListener() {
        // Lazily created; the null check makes later calls return the same object.
        if (rewardListener == null) {
            traceTag(false, -1392365251, false);
            rewardListener = new ChipListener() {
                @Override
                public void onFinish(int error) {
                    // Mirrors the activity's own onFinish and onShow handling.
                    triggerRefresh(MainActivity.this);
                    listenerStamp();
                }

                @Override
                public void onShow(String code, String adTypeCode, String platform) {
                    refreshRewardState(MainActivity.this);
                    listenerStamp();
                }

                public static long listenerStamp() {
                    return -3715712611758868882L;
                }
            };
        }
        traceTag(true, 471795461, true);
        return rewardListener;
    }

    public static QfqFloatPacketView getFloatPacketView(MainActivity activity) {
        return activity.floatPacketView;
    }

    public static void triggerRefresh(MainActivity activity) {
        activity.checkFirstAwardInteraction();
    }

    public static boolean isFirstLaunch(MainActivity activity) {
        return activity.firstLaunch;
    }

    // 观察签到配置
    private void observeAwardStatus() {
        // Observed with the activity as lifecycle owner, so LiveData delivers values only while it
        // is started and drops the observer on destroy.
        UserCenter.getInstance().getCheckinLiveData().observe(this, checkinConfig -> handleAwardStatus(checkinConfig));
        traceStamp(0.9591696038804345, 0.2977075F, 0.08535355442256276);
    }

    /**
     * 处理新用户福利
     */
    private void handleAwardStatus(CheckinConfig checkinConfig) {
        // A null value is ignored without touching the stored flags.
        if (checkinConfig == null) {
            return;
        }
        readyFlag(1920847272, 0.3736353894551443, -7134656818356013134L, 0.726644F);
        // 是否为新人首次签到
        boolean isFirstAward = checkinConfig.getFirstStatus() == 0;
        // On each non-null update REQUEST_IS_FIRST_AWARD is stored as true and IS_FIRST_AWARD as
        // the computed value.
        MMKV.defaultMMKV().encode("REQUEST_IS_FIRST_AWARD", true);
        MMKV.defaultMMKV().encode("IS_FIRST_AWARD", isFirstAward);
        // 首次签到且签到未开启或没有剩余次数时，弹出新人礼包
        if (isFirstAward && (!checkinConfig.isCheckinIsOpen() || checkinConfig.getCheckinRemain() <= 0)) {
            readyFlag(-516989032, 0.275242804653445, -4636022729767315557L, 0.09316027F);
            setTimerEnabled(false);

            showNewcomerRewardDialog();
        }
    }

    /**
     * 展示新人礼包弹窗
     */
    private void showNewcomerRewardDialog() {

        // The dialog is requested by its simple class name with no payload instead of being built
        // here.
        DialogHelper.dispatchResult(QfqNewcomerRewardDialog.class.getSimpleName(), null);
        readyFlag(1489071953, 0.9904379411106604, -7016672146970983950L, 0.15407681F);
    }

    public static void openNewcomerRewardDialog(MainActivity activity) {
        activity.showNewcomerRewardDialog();
    }

    /**
     * 答题返回后，根据结果和签到配置发放新人礼或弹出新人礼包弹窗
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful return with data on request code 70 enters the newcomer flow; anything
        // else goes straight to the base class.
        if (requestCode == 70 && resultCode == Activity.RESULT_OK && data != null) {
            readyFlag(-984129878, 0.8802466435314457, -3898815977110799150L, 0.81103057F);

            CheckinConfig configBean = UserCenter.getInstance().getCheckinLiveData().getValue();
            // Same condition as in handleAwardStatus: closed check-in or no remaining count turns
            // the timer off.
            if (configBean != null && (!configBean.isCheckinIsOpen() || configBean.getCheckinRemain() <= 0)) {
                setTimerEnabled(false);
            }
            traceStamp(0.7632417878567859, 0.8654544F, 0.4898802537351753);

            // 没有完成答题则弹出新人礼包弹窗
            if (data.getBooleanExtra("reject", false)) {
                // The reject path returns at once, so super.onActivityResult is not called and
                // requestCode is not reset for it.
                UserCenter.getInstance().checkinDialogFlag.setValue(Boolean.TRUE);
                traceStamp(0.5861950788978317, 0.93885714F, 0.6656173486864433);

                showNewcomerRewardDialog();
                return;
            } else {
                // Missing extras default to 0 for count and null for unit; both are captured by
                // the ad listener below.
                float coin = data.getFloatExtra("count", 0);
                readyFlag(804262658, 0.35221150962309933, 5417360006865527721L, 0.88512963F);

                String codeKey = data.getStringExtra("unit");

                final CheckinConfig configBean2 = UserCenter.getInstance().getCheckinLiveData().getValue();
                // 无需看视频时直接领取
                if (configBean2 != null && configBean2.isNoVideo4NewCommer()) {
                    grantNewcomerReward(coin, codeKey);
                } else {
                    readyFlag(-926492099, 0.541127106086615, 553455574100546795L, 0.07114351F);

                    //是否显示全屏广告
                    boolean isFullConfig = false;
                    // A null config falls back to the non-fullscreen label
                    // answeringpackage_reward.
                    if (configBean2 != null && configBean2.isShowFullScreenVideo()) {
                        isFullConfig = true;
                    }

                    // 看广告
                    AdViewConfig config = new AdViewConfig().setLabel(isFullConfig ? "np_fullscreen" : "answeringpackage_reward")
                            //设置是否用全屏模式
                            .setFullscreen(isFullConfig);
                    traceStamp(0.7988514876658521, 0.224006F, 0.7440120085644384);
                    AdLoader.loadAd(this, config.setPreload(false), new VideoShowListener() {
                        // Set by onVideoShow; stays null if no name was reported before
                        // onResponse.
                        public String videoName;// 展示的视频名字

                        @Override
                        public void onResponse(boolean isSuccess, String newcomersNatys) {
                            // Success grants the reward; failure sets checkinDialogFlag and
                            // reopens the newcomer dialog, as the reject path does.
                            if (isSuccess) {
                                grantNewcomerReward(coin, codeKey);

                            } else {
                                UserCenter.getInstance().checkinDialogFlag.setValue(Boolean.TRUE);
                                listenerCode(-3271961705644488436L, "kbn", 0.25228745F, 1607515039);

                                openNewcomerRewardDialog(MainActivity.this);
                            }

                            // Runs after either outcome, only when the source type is npVideo,
                            // passing the response string and the video name, which may be null.
                            if ("npVideo".equals(AdTaskRunner.getSourceType())) {
                                reportVideoResult(MainActivity.this, newcomersNatys, videoName);
                            }
                            listenerCode(-8582104915086948933L, "xijy", 0.4085155F, -1173221561);
                        }

                        @Override
                        public void onVideoShow(String name) {
                            //返回视频名字，如果有的话
                            videoName = name;
                        }

                        public static int listenerCode(long l, String s, float f, int i) {
                            return 1096163537;
                        }

                        public static String listenerTag(boolean z, boolean z1) {
                            return "batb";
                        }

                        public static double listenerRatio() {
                            return 0.39512322751255724;
                        }

                        public static long listenerStamp() {
                            return 8454476898021594657L;
                        }
                    });
                }
            }
            readyFlag(1141362659, 0.7761552360470125, 7067547737482144397L, 0.7419895F);
            // The base class then receives -1 rather than 70 for a result already handled here.
            requestCode = -1;
        }
        super.onActivityResult(requestCode, resultCode, data);
        describeStatus();
    }

    /**
     * 请求完成新人礼并展示奖励
     */
    @Override
    public void grantNewcomerReward(float coin, String codeKey) {
        // Sends a GET to Home/DoFirst on the service URL; the coin value recorded and shown comes
        // from the server response.
        readyFlag(620296014, 0.7255577971817709, -4487983038572646988L, 0.010147393F);
        // 通知服务端继续完成，并得到奖励
        HttpRequest2.get()
                .setUrl(ApiUrls.getServiceUrl())
                .setPath("Home/DoFirst")
                .get(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {


                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        responseTag();

                        // Resets the inherited resumeTime to 0 when the request ends.
                        setStartTime(MainActivity.this, 0);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        responseTag();
                        // This local shadows the coin parameter; it stays 0 when the response has
                        // no integer coin field, and the stack trace is printed.
                        int coin = 0;
                        try {
                            coin = response.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        QfqStatistics.create("npWindows")
                                .params("gold_number", coin)
                                .params("first_time", QfqPreferencesUtil.getBoolean(MainActivity.this, "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();
                        responseTag();
                        UserCenter.getInstance().checkinDialogFlag.setValue(Boolean.TRUE);
                        responseTag();
                        // After completion the newcomer feed cache flag is cleared and
                        // IS_FIRST_AWARD is stored as true.
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                        MMKV.defaultMMKV().encode("REQUEST_IS_FIRST_AWARD", true);
                        MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);

                        // The second dialog is skipped if the activity is finishing when the
                        // response arrives.
                        if (!MainActivity.this.isFinishing()) {
                            QfqNewcomerSecondRewardDialog.start(MainActivity.this, coin);
                        }
                        responseTag();

                    }

                    @Override
                    public void onError2(String message) {
                        super.onError2(message);
                        responseTag();
                        // The reject, ad-failure, grant-success and grant-error paths all set
                        // checkinDialogFlag to TRUE.
                        UserCenter.getInstance().checkinDialogFlag.setValue(Boolean.TRUE);
                    }

                    public static String responseTag() {
                        return "ppinj";
                    }
                });
    }

    public static boolean readyFlag(int i, double d, long l, float f) {
        return true;
    }

    public static String traceTag(boolean z, int i, boolean z1) {
        return "hdxmmx";
    }

    public static String describeStatus() {
        return "lvulbmjbif";
    }

    public static long traceStamp(double d, float f, double d1) {
        return 3586581560296397715L;
    }


}
