// Stand-in for GDT ad SDK (com.qq.e.ads.nativ): app details of an app ad (the stand-in serves no app ads).
package com.qq.e.ads.nativ;

public interface NativeUnifiedADAppMiitInfo {
    String getAppName();

    String getAuthorName();

    long getPackageSizeBytes();

    String getPermissionsUrl();

    String getPrivacyAgreement();

    String getVersionName();
}
