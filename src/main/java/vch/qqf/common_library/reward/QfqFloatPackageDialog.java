/*
 * Shows a floating red-packet dialog that claims a reward either through its open action or, on
 * qualifying accounts, by shaking the device. The open action asks the base class for a rewarded
 * ad, then requests the float award and shows either the multiple-result view or a plain coin
 * reward. Either result marks rewardDone and finishes. A single static listener, set by launch and
 * cleared in finish and onDestroy, receives rewardDone from releaseResources. Two static counters
 * alternate the feed ad codes across instances.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.model.RewardData;
import app.net.http.HttpRequest2;

import app.util.ApiUrls;
import app.util.InitGate;

import app.ads3.AdSdkHelper;

import ads.cache.ToastUtil;

import vch.qqf.game.R;

public class QfqFloatPackageDialog extends QfqBasePackageDialog implements SensorEventListener {
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private boolean rewardDone, shakeTriggered;
    /**
     * Static, so only one listener is kept at a time, and each launch replaces the one before it.
     */
    private static OnResultListener resultListener;

    public interface OnResultListener {
        void onResult(boolean rewardDone);
    }

    /**
     * Nothing starts when InitGate.init returns true; a context that is not an activity needs
     * FLAG_ACTIVITY_NEW_TASK to start one.
     */
    public static void launch(Context context, OnResultListener listener) {
        if (InitGate.init(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqFloatPackageDialog.class);
        resultListener = listener;
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Both counters last for the whole process and alternate between two ad codes: openCount 0
     * gives home_envelope_feed, 1 gives home1_envelope_feed, 2 gives the first code again.
     */
    private static int openCount = 0;
    private static int shakeCount = 0;

    @Override
    public void finish() {
        super.finish();
        if (resultListener != null) {
            resultListener = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (openCount % 2 == 0) {
            loadFeedView("home_envelope_feed");
        } else {
            loadFeedView("home1_envelope_feed");
        }
        openCount++;
        // Shake-to-open is enabled only when the SDK is not ready and the user name is not "0";
        // otherwise sensorManager stays null and the sensor hooks below do nothing.
        if (!AdSdkHelper.isReady() && !TextUtils.equals("0", AdSdkHelper.getUserName())) {
            findViewById(R.id.bg_dialog).setBackgroundResource(R.mipmap.bg_float_package_shake);
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            // All three axes must exceed 8 in magnitude at once: readings of (9, -9, 9) trigger,
            // while (12, 0, 9.8) do not.
            if (Math.abs(x) > 8 && Math.abs(y) > 8 && Math.abs(z) > 8) {
                // shakeTriggered lets one shake claim the reward only once per dialog, even if
                // more events arrive before the listener is removed.
                if (shakeTriggered) {
                    return;
                }
                shakeTriggered = true;
                if (sensorManager != null && accelerometer != null) {
                    sensorManager.unregisterListener(this, accelerometer);
                }
                onOpenClicked();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listening is tied to the visible lifecycle: it is registered on resume and removed on
        // stop.
        if (sensorManager != null && accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (sensorManager != null && accelerometer != null) {
            sensorManager.unregisterListener(this, accelerometer);
        }
    }

    @Override
    public void onDestroy() {
        if (resultListener != null) {
            resultListener = null;
        }
        super.onDestroy();
    }

    @Override
    public void releaseResources() {
        // The listener hears rewardDone only while the activity is not finishing.
        if (resultListener != null && !isFinishing()) {
            resultListener.onResult(rewardDone);
        }
    }

    @Override
    public void onOpenClicked() {
        requestReward("home_envelope_reward", this::onAwardResult);
    }

    /**
     * A failed or skipped ad closes the dialog; a success passes the ad code on to the award
     * request.
     */
    private void onAwardResult(boolean isSuccess, String spId) {
        if (isSuccess) {
            requestFloatAward(spId);
        } else {
            finish();
        }
    }

    private void requestFloatAward(String spId) {
        HttpRequest2.get()
                .setUrl(ApiUrls.getWebUrl())
                .setPath("api/hong-bao-withdraw/award-float-hong-bao")
                .addParam("adcode", spId)
                .addParam("cpm", encryptedVideoInfo)
                .execute(new HttpRequest2.ResponseListener<RewardData>(RewardData.class) {
                    @Override
                    public void onSuccess(RewardData rewardData) {
                        super.onSuccess(rewardData);

                        if (rewardData == null) {
                            QfqFloatPackageDialog.this.finish();
                            return;
                        }

                        String adCode;
                        // Switches between the two coin feed codes on each award response with
                        // data, in the same way as openCount.
                        if (shakeCount % 2 == 0) {
                            adCode = "home_get_coin_feed";
                        } else {
                            adCode = "home1_get_coin_feed";
                        }
                        shakeCount++;
                        // showMultipleResult returns true when it has taken over the display; only
                        // otherwise is the plain coin reward shown.
                        boolean showed = showMultipleResult(rewardData, adCode, rewardDone -> {
                            QfqFloatPackageDialog.this.rewardDone = true;
                            QfqFloatPackageDialog.this.finish();
                        });
                        if (showed) {
                            return;
                        }

                        showCoinReward(adCode, rewardData.coin, tip -> {
                            QfqFloatPackageDialog.this.rewardDone = true;
                            QfqFloatPackageDialog.this.finish();
                        });
                    }

                    @Override
                    public void onError2(String errorMsg) {
                        super.onError2(errorMsg);
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtil.showShortToast(QfqFloatPackageDialog.this, errorMsg);
                        }
                        QfqFloatPackageDialog.this.finish();
                    }
                });
    }
}
