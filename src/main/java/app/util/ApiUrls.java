/*
 * Picks each service's base URL from a beta value and a production value by reading the beta flag
 * from the SDK config on every call. Nothing is cached, so getters can be called at any time.
 * SdkManager must already hold a config when a getter runs, because its result is used without a
 * check.
 */
package app.util;

import app.login.SdkManager;

/**
 * URL 管理工具类。
 * 根据是否为 Beta 环境，统一管理各类接口地址。
 */
public class ApiUrls {

    public static void warmUp() {
        // 预留接口
    }

    /**
     * 判断当前是否为 Beta 环境。
     */
    private static boolean isBetaBuild() {
        // SDK 配置中控制是否使用beta环境
        return SdkManager.getInstance().getSdkConfig().isBetaEnv();
    }

    /**
     * Each getter rereads the SDK config, so a change of environment takes effect on the next
     * call.
     */
    public static String getFrontUrl() {
        // Beta bases use plain http and production bases use https.
        return isBetaBuild() ? "http://dev-front.staging.example/" : "https://front.prod.example/";
    }

    /**
     * Each getter reads the flag on its own, so a flag change between two calls can mix bases from
     * both environments within one sequence of requests.
     */
    public static String getSmsUrl() {
        return isBetaBuild() ? "http://test-sms.staging.example/" : "https://util.prod.example/";
    }

    public static String getServiceUrl() {
        // Outside beta, service and withdraw resolve to the same production base; they differ only
        // in beta.
        return isBetaBuild() ? "http://beta-service.staging.example/v2/" : "https://api.prod.example/v2/";
    }

    public static String getWithdrawUrl() {
        return isBetaBuild() ? "http://beta-withdraw.staging.example/v2/" : "https://api.prod.example/v2/";
    }

    public static String getWebUrl() {
        // Every base URL ends with a slash, so callers append relative paths directly.
        return isBetaBuild() ? "http://beta-webapp.staging.example/" : "https://web.prod.example/";
    }
}
