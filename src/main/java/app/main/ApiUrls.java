/*
 * Picks the base URL for each backend service: the staging host when the SDK config reports a test
 * environment, and the production host otherwise. Each getter re-checks that flag through
 * isTestEnv on every call, so the returned URL follows the current config.
 */
package app.main;

import app.login.SdkManager;

/**
 * 生产 && 测试 接口地址
 */
public class ApiUrls {
    
    public static String getApiUrl() {
        if (isTestEnv()) {
            return "http://beta-api2.staging.example/api/";
        }
        return "https://nb2.service.example/api/";
    }
    
    public static String getBackupApiUrl() {
        if (isTestEnv()) {
            return "http://beta-webapp.staging.example/api/";
        }
        return "https://nb4.service.example/api/";
    }
    
    /**
     * Nothing is cached here, so a change to the config's test flag shows up on the very next
     * getter call.
     */
    private static boolean isTestEnv() {
        return SdkManager.getInstance().getSdkConfig().isTestEnvironment();
    }
    
    public static String getWebUrl() {
        if (isTestEnv()) {
            return "https://znew-nbweb3.staging.example/";
        }
        return "https://nbweb3.service.example/";
    }
    
    public static String getNbUrl() {
        if (isTestEnv()) {
            return "http://nb.test.service.example/";
        }
        return "https://nb.service.example/";
    }
    
    public static String getNbWebUrl() {
        if (isTestEnv()) {
            return "https://nbweb.test.service.example/";
        }
        return "https://nbweb.service.example/";
    }
    
    public static String getServiceUrl() {
        if (isTestEnv()) {
            return "http://beta-webservice.staging.example/v2/";
        }
        return "https://nb.service.example/v2/";
    }
}
