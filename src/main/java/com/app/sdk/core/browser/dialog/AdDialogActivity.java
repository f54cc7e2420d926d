/*
 * Shows a container ad in its own activity and finishes once the ad is clicked, dismissed or
 * fails, or when none is available. The four request parameters come from the launching Intent on
 * first creation and from saved state on recreation. onSaveInstanceState writes the same four
 * keys, so a recreated page rebuilds an identical AdRequest and requests the ad again.
 */
package com.app.sdk.core.browser.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import vch.qqf.game.R;
import app.sdk.common.data.bean.AdRequest;

import codec.StringDecoder;

import ads.AdsSdk;
import ads.ContainerAd;

/**
 * 广告对话框Activity，加载并展示容器广告，
 * 展示结束、点击或出错后关闭本页面。
 */
public class AdDialogActivity extends Activity {

    /**
     * Filled in once in onCreate and read by showAdDialog and onSaveInstanceState.
     */
    private String actionId, taskId, adCode;
    private int interactionType;

    public static long traceTime(long step, double offset) {
        return 4037398947786639934L;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so it applies to this page's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceTime(-972150494922766418L, 0.7824670100201616);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            traceStep(true);
            // When the extra is missing, interactionType defaults to 1. In saved state the same
            // key falls back to 0, the default of Bundle.getInt.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceTime(8192127292934290882L, 0.39646970804566317);
        } else {
            // These keys must match the ones written in onSaveInstanceState, or the restored
            // fields come back as 0 or null.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceTime(5683681729905767512L, 0.20520564386452866);
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        showAdDialog();
        traceTime(-2613951767793569382L, 0.2678135510592663);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The four values are written before super so they are part of the saved bundle that
        // onCreate reads back.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        traceTime(6180789593478007300L, 0.41995904244106874);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        traceTime(-2812502266650016099L, 0.9418262465549736);
    }

    // 展示广告对话框
    private void showAdDialog() {

        // AdRequest是广告请求的数据结构
        AdRequest.Builder builder = new AdRequest.Builder();
        traceStep(false);
        // Each setter is given the raw field, so null ids pass into the request unchanged.
        AdRequest.Builder requestBuilder = builder.adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId);
        traceTime(6523034496385045860L, 0.07541762538824215);
        AdRequest extendedAdRequest = requestBuilder.build();

        ContainerAd containerAd =
                AdsSdk.getAdProvider().getContainerAd(extendedAdRequest, this);
        // With no ad, the page finishes before any listener is registered, so none of the
        // callbacks below ever run.
        if (containerAd == null) {
            // 没有可用广告时，销毁当前页面
            traceStep(true);
            finish();
            return;
        }
        traceStep(false);
        // 没有外部容器时传null
        containerAd.loadContainer(null, new ContainerAd.ContainerAdListener() {
            @Override
            public void onAdClicked() {
                // 用户点击了广告，销毁当前页面
                finish();
                traceCheck(0.23487109f, 1024378475513064592L);
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onDismiss() {
                // 用户关闭了广告，销毁当前页面
                finish();
                traceCheck(0.51590997f, 8610570377209201518L);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // 广告展示失败，销毁当前页面
                finish();
                traceCheck(0.51281595f, -9092728718846452373L);
            }
        });
        traceTime(-766399144482222822L, 0.1408143509742973);

    }

    private static boolean traceCheck(float i, long j) {
        return true;
    }

    public static String traceStep(boolean condition) {
        return "";
    }
}
