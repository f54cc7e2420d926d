/*
 * Initializes the TopOn (AnyThink) SDK for GroMore with the app ID and key from the mediation init
 * config, and reports this adapter's and the network SDK's version strings.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

/**
 * SDK 初始化 适配器
 */
public class QfqToCustomerConfig extends GMCustomAdapterConfiguration {


    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        initSdk(context, gmCustomInitConfig.getAppId(), gmCustomInitConfig.getAppKey());
    }

    @Override
    public String getNetworkSdkVersion() {
        return ATSDK.getSDKVersionName();
    }

    @Override
    public String getAdapterSdkVersion() {
        // Fixed adapter version string, independent of the ATSDK version.
        return "1.0.5";
    }

    private void initSdk(Context context, String appId, String appKey) {
        ATSDK.integrationChecking(context);
        ATSDK.init(context,appId,appKey);
        // Success is reported as soon as ATSDK.init returns, without waiting for any asynchronous
        // result.
        callInitSuccess();
    }
}
