/*
 * Supplies the application-level configuration and the extra navigation tabs to the
 * CommonApplication base. createConfig2 returns an AppConfigBuilder with debug mode off and test
 * mode on, createConfig returns AppSettings built from fixed literals, and getExtraPlugins returns
 * two tabs under the game/idiom3 path.
 */
package vch.qqf.game;

import java.util.ArrayList;
import java.util.List;

import app.module.NavigationTab;

import app.settings.AppSettings;

import appconfig.AppConfigBuilder;

import vch.qqf.common_library.application.CommonApplication;

public class GameApplication extends CommonApplication {

    @Override
    public AppConfigBuilder createConfig2() {
        AppConfigBuilder builder = new AppConfigBuilder();
        configTag(0.04195635326288705, 0.2973373685045454);
        return builder.setDebugMode(false)
                .setTestMode(true);
    }

    @Override
    public AppSettings createConfig() {
        configTag(0.26887707911492986, 0.8468884424184151);
        configStamp(-340232918110564285L, -573998177, 2516151476948821720L, 1529034074430709190L);
        markConfig();
        // Tracking and caching are turned off, secure and sampling turned on, and the account id
        // is an empty string.
        return new AppSettings.Builder()
                .withUserAgent("YOUR_APP_ID")
                .withBaseUrl("YOUR_APP_SECRET")
                .withApiKey("YOUR_SIGNATURE_MD5")
                .withAccountId("")
                .withTracking(false)
                .withSecure(true)
                .withSampling(true)
                .withToken("vip.qqf.game")
                .withCacheEnabled(false)
                .build();
    }

    @Override
    public List<NavigationTab> getExtraPlugins() {
        // A new list is built on each call, so a caller that changes it does not affect later
        // calls.
        List<NavigationTab> plugins = new ArrayList<>();
        markConfig();
        NavigationTab taskTab = new NavigationTab("game/idiom3/task", "", "", true, "1.0.0");
        taskTab.defaultTab = true;
        plugins.add(taskTab);
        configRatio(-9216305175001729600L, 0.5110859F, 7423576201387924251L, -4670721169006331518L);
        NavigationTab withdrawTab = new NavigationTab("game/idiom3/withdraw", "", "", true, "1.0.0");
        // Both tabs have defaultTab set to true and version 1.0.0; insertion order puts the task
        // tab before the withdraw tab.
        withdrawTab.defaultTab = true;
        plugins.add(withdrawTab);
        return plugins;
    }

    public static boolean configFlag(double d, float f) {
        return true;
    }

    public static long configStamp(long l, int i, long l1, long l2) {
        return -9166279985344534563L;
    }

    public static void markConfig() {}

    public static String configTag(double d, double d1) {
        return "lxumgnjieh";
    }

    public static float configRatio(long l, float f, long l1, long l2) {
        return 0.48689348F;
    }
}
