/*
 * Shows a floating red-packet entry that opens a reward dialog when it is tapped or, in shake
 * mode, when the device is shaken. refreshFloatConfig runs a task that supplies a RemoteConfig. It
 * then gets the withdraw user info from cache or by loading it, and passes both to
 * loadFloatPacket. That method applies local checks and then asks the server whether to show the
 * packet. The answer is stored in showFloatHongBao and decides visibility, the bridge flag and
 * whether the static icon or the looping shake animation is shown. bindLifecycle must be called
 * for accelerometer events to be registered on resume and dropped on pause.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.RemoteConfig;
import app.net.http.HttpRequest2;
import app.model.UserInfo;

import app.util.ApiUrls;

import app.ads3.AdSdkHelper;
import app.ads3.ServiceLocator;

import app.withdraw.DialogHelper;

import ads.cache.ScreenStatusUtil;
import ads.cache.TimeUtil;

import ads.cache.DisplayUtil;

import bridge.DrqfqBridge;

import task.AdTaskRunner;

import vch.qqf.game.R;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;

public class QfqFloatPacketView extends FrameLayout implements SensorEventListener {

    /**
     * MMKV key holding an epoch-millisecond time; until that time passes, loadFloatPacket skips
     * the server query. It is written only after a successful "don't show" answer.
     */
    private static final String requestShowFloatPacketTimeKey = "REQUEST_SHOW_FLOAT_PACKET_TIME";

    private final QfqFloatLayout floatLayout;

    // 防重复弹框
    private boolean dialogShowing;
    // 是否开启摇一摇抢红包
    private boolean shakeEnabled;

    /**
     * Three states: null means no server answer yet, so showIfEligible starts a fetch instead of
     * showing; true or false is the last isShowFloatHongBao value received.
     */
    private Boolean showFloatHongBao;

    private SensorManager sensorManager;
    private Sensor sensor;

    private LifecycleObserver lifecycleObserver;

    private LottieAnimationView shakeAnimView;
    private LottieAnimationView closeAnimView;

    public QfqFloatPacketView(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        LayoutInflater.from(context).inflate(R.layout.view_qfq_float_packet, this);

        // The close animation view is added to this FrameLayout rather than to floatLayout, so it
        // can still play while floatLayout is hidden during the dialog.
        initCloseAnimView();

        // Starts hidden; only a true server answer in onFinish makes this view visible. The Z
        // translation of 10 draws it above sibling views.
        setVisibility(GONE);
        setTranslationZ(10);
        floatLayout = findViewById(R.id.float_view);
        floatLayout.setOnClickListener(v -> showPacketDialog());
        ScreenStatusUtil.hideView(findViewById(R.id.iv_float_view));
    }

    private void initCloseAnimView() {
        closeAnimView = new LottieAnimationView(getContext());
        closeAnimView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(closeAnimView);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (getVisibility() == VISIBLE) {
            if (shakeEnabled) {
                if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                    float x = event.values[0];
                    float y = event.values[1];
                    float z = event.values[2];
                    // A shake counts only when all three axes exceed 8 at once. A phone lying flat
                    // reads about 9.8 on z alone, so (0, 0, 9.8) is ignored, while (9, -9, 9)
                    // opens the dialog. Repeated events from one shake are absorbed by the
                    // dialogShowing check.
                    if (Math.abs(x) > 8 &&
                            Math.abs(y) > 8 &&
                            Math.abs(z) > 8) {
                        showPacketDialog();
                    }
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * 绑定生命周期
     *
     * @param lifecycle 生命周期
     */
    public void bindLifecycle(Lifecycle lifecycle) {

        // Returns before any sensor or observer setup when the ad SDK is ready or the user name is
        // "0". This is the same condition under which onFinish shows the static icon with shake
        // turned off.
        if (AdSdkHelper.isReady() || TextUtils.equals("0", AdSdkHelper.getUserName())) {
            return;
        }

        if (floatLayout == null) {
            return;
        }

        // The sensor manager and accelerometer are looked up on the first call only and reused by
        // later bindLifecycle calls.
        if (sensorManager == null) {
            // 获取传感器管理器
            sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
            // 获取加速度传感器
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }

        floatLayout.bindLifecycle(lifecycle);
        if (lifecycle != null) {
            // Drops the previously stored observer before adding a new one, so repeated binding
            // does not leave two observers that both register the sensor listener.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }

            lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);

            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void showIfEligible() {
        // The first call only starts a fetch; the fetch's onFinish sets visibility itself, so
        // nothing is shown here yet.
        if (showFloatHongBao == null) {
            refreshFloatConfig();
            return;
        }

        if (!showFloatHongBao) {
            return;
        }

        // 显示
        floatLayout.resume();
        floatLayout.setVisibility(VISIBLE);
    }

    public void hideFloatLayout() {
        // Acts only when the last answer was true. INVISIBLE keeps the layout space, and pause
        // holds floatLayout until showIfEligible resumes it.
        if (showFloatHongBao != null && showFloatHongBao) {
            floatLayout.pause();
            floatLayout.setVisibility(INVISIBLE);
            return;
        }
    }

    /**
     * 刷新悬浮窗数据
     */
    public void refreshFloatConfig() {
        // AdTaskRunner supplies the RemoteConfig, possibly null, which the next step pairs with
        // withdraw info.
        AdTaskRunner.runTask(config -> loadFloatPacketConfig(config));
    }

    /**
     * 请求是否显示浮动红包并设置显示缓存信息
     */
    private void loadFloatPacket(RemoteConfig config, UserInfo userInfo) {
        // Each check below hides the view and clears the bridge flag without contacting the
        // server. The checks are: config switch off, primary store unavailable, missing withdraw
        // list or additional data, or todayViewCount of 0 or less.
        boolean showFloatPacket = config != null && config.isShowFloatPacket();
        if (!showFloatPacket) {
            setVisibility(GONE);
            DrqfqBridge.getInstance().setFloatVisible(false);
            return;
        }

        if (!ServiceLocator.getPrimaryStore().isAvailable()) {
            setVisibility(GONE);
            DrqfqBridge.getInstance().setFloatVisible(false);
            return;
        }

        if (userInfo == null || userInfo.list == null || userInfo.list.isEmpty() || userInfo.additional == null) {
            setVisibility(GONE);
            DrqfqBridge.getInstance().setFloatVisible(false);
            return;
        }

        if (userInfo.additional != null && userInfo.additional.todayViewCount <= 0) {
            setVisibility(GONE);
            DrqfqBridge.getInstance().setFloatVisible(false);
            return;
        }

        // MMKV's decodeLong returns 0 for an absent key, so the first run always queries. During
        // the cooldown the method returns without changing visibility.
        long requestTime = MMKV.defaultMMKV().decodeLong(requestShowFloatPacketTimeKey);

        boolean isRequest = System.currentTimeMillis() > requestTime;
        if (!isRequest) {
            return;
        }

        HttpRequest2.postWithPath(ApiUrls.getWebUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao")
                .send(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject ret) {
                        super.onSuccess(ret);
                        if (ret != null) {
                            try {
                                // If the field is missing or not a boolean, the exception is
                                // caught and the previous answer is kept.
                                showFloatHongBao = ret.getBoolean("isShowFloatHongBao");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);

                        // Runs after both success and failure, so the bridge gets the current
                        // stored answer, which may come from an earlier request if this one
                        // failed.
                        DrqfqBridge.getInstance().setFloatVisible(showFloatHongBao);

                        if (showFloatHongBao != null && showFloatHongBao) {
                            setVisibility(VISIBLE);
                            floatLayout.setVisibility(VISIBLE);

                            ImageView ivFloatView = findViewById(R.id.iv_float_view);
                            ViewGroup.LayoutParams layoutParams = ivFloatView.getLayoutParams();
                            // When the condition holds, the static icon is shown and shake stays
                            // off. Otherwise the looping shake animation is shown and shake
                            // detection is switched on.
                            if (AdSdkHelper.isReady() || TextUtils.equals("0", AdSdkHelper.getUserName())) {
                                showFloatIcon();
                                shakeEnabled = false;
                            } else {
                                showShakePacket();
                                // 显示摇一摇，激活摇一摇检测
                                shakeEnabled = true;
                            }
                            ivFloatView.setLayoutParams(layoutParams);
                        } else {
                            setVisibility(GONE);
                            // Only a successful negative answer starts the cooldown until
                            // TimeUtil.getNextRefreshTime(). A failed request leaves the key
                            // untouched, so the next refresh queries again.
                            if (isSuccess) {
                                MMKV.defaultMMKV().encode(requestShowFloatPacketTimeKey, TimeUtil.getNextRefreshTime());
                            }
                        }
                    }
                });
    }

    /**
     * 显示摇一摇抢红包
     */
    private void showShakePacket() {
        // Created once at 92×112 dp and added to floatLayout, with infinite repeat; later calls
        // only restart playback.
        if (shakeAnimView == null) {
            shakeAnimView = new LottieAnimationView(getContext());
            shakeAnimView.setLayoutParams(new ViewGroup.LayoutParams(
                    DisplayUtil.dp2px(getContext(), 92), DisplayUtil.dp2px(getContext(), 112)));
            shakeAnimView.setRepeatCount(ValueAnimator.INFINITE);
            shakeAnimView.setAnimation("shake_packet.json");
            shakeAnimView.setImageAssetsFolder("lottie/images_shake_packet/");
            floatLayout.addView(shakeAnimView);
        }
        shakeAnimView.playAnimation();
        // The static icon is hidden while the shake animation stands in for it.
        findViewById(R.id.iv_float_view).setVisibility(GONE);
    }

    /**
     * 显示浮动icon
     */
    private void showFloatIcon() {
        if (shakeAnimView != null) {
            shakeAnimView.pauseAnimation();
        }
        findViewById(R.id.iv_float_view).setVisibility(VISIBLE);
    }

    /**
     * 显示红包奖励弹框
     */
    private void showPacketDialog() {
        // Stops taps and the burst of sensor events from one shake from opening several dialogs.
        // The flag stays set until onDialogResult or the end of the close animation clears it.
        if (dialogShowing) {
            return;
        }
        dialogShowing = true;
        // floatLayout stays hidden during the dialog; a later refresh whose answer is true makes
        // it visible again in onFinish.
        floatLayout.setVisibility(GONE);

        QfqFloatPackageDialog.launch(getContext(), this::onDialogResult);
    }

    private void onDialogResult(boolean isQuestComplete) {
        // When the quest is complete, the reset waits for the close animation to end. Otherwise
        // the config is refreshed and a new dialog is allowed at once.
        if (isQuestComplete) {
            playCloseAnimation();
        } else {
            refreshFloatConfig();
            dialogShowing = false;
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            // SENSOR_DELAY_GAME gives frequent samples so a brief shake is caught; the listener is
            // active only while the owner is resumed.
            sensorManager.registerListener(QfqFloatPacketView.this, sensor, SensorManager.SENSOR_DELAY_GAME);
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            sensorManager.unregisterListener(QfqFloatPacketView.this, sensor);
        }
    }

    private void playCloseAnimation() {
        closeAnimView.setAnimation("close_float_packet.json");
        closeAnimView.playAnimation();

        // The listener removes itself when the animation ends, so listeners don't pile up across
        // repeated closes. Clearing the drawable removes the final frame from the screen.
        closeAnimView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                closeAnimView.removeAnimatorListener(this);
                closeAnimView.cancelAnimation();
                closeAnimView.setImageDrawable(null);

                // 关闭成功后重置数据
                QfqFloatPacketView.this.refreshFloatConfig();
                // Cleared last, so a shake during the close animation cannot open a new dialog
                // before the reset starts.
                dialogShowing = false;
            }
        });
    }

    /**
     * 获取提现信息后判断是否显示浮动红包
     */
    private void loadFloatPacketConfig(RemoteConfig config) {
        // Uses the cached withdraw info when the LiveData already holds a value. Otherwise it
        // loads the list and continues in onConfigLoaded with the same config.
        UserInfo userInfo = DialogHelper.getWithdrawLiveData().getValue();
        if (userInfo == null) {
            DialogHelper.loadWithdrawList(u -> this.onConfigLoaded(config, u));
        } else {
            loadFloatPacket(config, userInfo);
        }
    }

    private void onConfigLoaded(RemoteConfig config, UserInfo userInfo) {
        loadFloatPacket(config, userInfo);
    }
}
