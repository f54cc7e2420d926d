/*
 * Registers the GDT SDK as a custom ad network for the mediation layer. It initializes the SDK off
 * the calling thread and reports the adapter's fixed version and the SDK's integration version.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

public class QfqGdtCustomerConfig extends GMCustomAdapterConfiguration {

    @Override
    public void initializeADN(Context context, GMCustomInitConfig configInfo, Map<String, Object> customExtra) {
        // Initialization runs on a new thread. callInitSuccess follows GDTAdSdk.init on that same
        // thread, with no check of the result.
        new Thread(() -> {
            initSdk(context, configInfo);
        }).start();
    }

    private void initSdk(Context context, GMCustomInitConfig config) {
        GDTAdSdk.init(context, config.getAppId());
        callInitSuccess();
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.1.4";
    }

    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }
}
