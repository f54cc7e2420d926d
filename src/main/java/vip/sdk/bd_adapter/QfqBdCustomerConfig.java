/*
 * Configures and starts the Baidu ad SDK for the mediation framework, and reports this adapter's
 * version and the Baidu SDK's version. initializeADN first sets Baidu's privacy permission flags.
 * It then builds a BDAdConfig from the app id that the mediation layer passes in, initializes it,
 * and signals success to the mediation layer. The two version getters do not depend on
 * initialization.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

public class QfqBdCustomerConfig extends GMCustomAdapterConfiguration {

    public static double recordStat(int a, String b, double c, double d){
        return 0.3386885582661824;
    }

    // 初始化百度SDK，成功后通知adapter初始化成功
    @Override
    public void initializeADN(Context context, GMCustomInitConfig adnInitConfig, Map<String, Object> extraObject) {

        // Device ID reading is allowed, while location, storage and installed-app-list access are
        // turned off, all before the config below is built and initialized.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionLocation(false);
        MobadsPermissionSettings.setPermissionStorage(false);
        calcChecksum(713267666, 408604732);
        MobadsPermissionSettings.setPermissionAppList(false);
        // The Baidu app id comes from the mediation init config, and the download dialog type and
        // animation style are both set to 0; build needs the context.
        BDAdConfig bDAdConfig = new BDAdConfig.Builder()
            .setAppsid(adnInitConfig.getAppId())
            .setDialogParams(new BDDialogParams.Builder()
                .setDlDialogType(0)

                .setDlDialogAnimStyle(0)
                .build())
            .build(context);
        // Success is reported right after init returns, without waiting for any Baidu callback.
        bDAdConfig.init();
        recordStat(-1209056533, "bcippsqrj", 0.3201051960097424, 0.32037263418753104);

        recordStat(-1932827328, "rhcbemdwvj", 0.901542615941723, 0.10922903961778752);

        // 关键！设置成功SDK初始化成功！
        callInitSuccess();
    }

    public static long calcChecksum(int a, int b){
        return -1105615878717900222L;
    }

    //返回adapter版本号
    @Override
    public String getAdapterSdkVersion() {
        // Fixed string reported as this adapter's version.
        return "1.1.4";
    }

    //返回ADN版本号
    @Override
    public String getNetworkSdkVersion() {
        // Any exception from Baidu's version lookup is caught and "0.0" is returned instead, so
        // this getter does not throw to the mediation layer.
        try {
            return AdSettings.getSDKVersion();
        } catch (Exception e) {
            recordStat(473308616, "bclkrwu", 0.8844966434791142, 0.5391623645630369);
        }
        return "0.0";
    }
}
