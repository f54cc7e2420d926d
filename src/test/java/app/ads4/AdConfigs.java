/*
 * Test helpers for the ad layer. reset() clears the AdSdkManager singleton and the AdLoadManager
 * preload cache through reflection. fresh() resets and then starts a new manager with app id 1 and
 * base URL game. apply() feeds a model through the manager's private applyConfig, wrapped as a
 * response with status 0, and must follow fresh(). Tests call fresh or reset in set-up and reset
 * in tear-down. The slot builders and play helpers drive GroMore custom adapters through load,
 * show and close, asserting each stage.
 */
package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import ads.AdConfig2;
import app.ads2.AdLoadManager;
import vch.qqf.game.StartPath;

/**
 * Test set-up for the ad layer: a fresh AdSdkManager (its singleton outlives each test in the
 * Robolectric sandbox), an empty preload cache, and an ad config of the test's own making, read in
 * through the manager's own config parser as if the backend had sent it.
 *
 * The app's platform names are hidden strings, which read as "" in this build, so a config's
 * platform is named "" to be the one the code matches.
 *
 * For the GroMore custom adapters (vip.*): the slots the GroMore host hands them to load, and the
 * view binder of a native ad.
 */
public final class AdConfigs {

    /**
     * One platform with an id, an app key, a slot id per ad type, and render types for banner,
     * feed and reward. Other tests assert these exact ids and render types, so changing a value
     * here changes their expectations.
     */
    public static final String PLATFORM = "{\"channel\":\"\",\"id\":\"5001\",\"appKey\":\"key5001\","
            + "\"reward\":\"r1\",\"fullscreen\":\"f1\",\"feed\":\"fd1\",\"interaction\":\"i1\","
            + "\"interactionfull\":\"if1\",\"banner\":\"b1\",\"splash\":\"s1\",\"bannerRenderType\":1,"
            + "\"feedRenderType\":1,\"rewardRenderType\":2}";

    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private AdConfigs() {
    }

    /** Drops the manager and empties the preload cache. */
    public static void reset() throws Exception {
        // Nulling the static field instance makes the next getInstance build a new manager.
        StartPath.setField(AdSdkManager.class, null, "instance", null);
        // cache is a static field, so get(null) reads it; clearing the map empties the very object
        // AdLoadManager uses instead of swapping it for another.
        Field cache = AdLoadManager.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** A new manager started for the app (MMKV, risk DB), without config; an empty preload cache. */
    public static AdSdkManager fresh(Application app) throws Exception {
        // Reset first so that getInstance below returns a new manager, not one left by an earlier
        // test.
        reset();
        AdSdkManager manager = AdSdkManager.getInstance();
        // initSdk starts the manager without any config; tests supply one through apply.
        manager.initSdk(app, new AdConfig2.AdConfigBuilder().setAppId("1").setBaseUrl("game").build());
        return manager;
    }

    /** model is the JSON of the config's model. */
    public static void apply(AdSdkManager manager, String model) throws Exception {
        // applyConfig is private and is reached by reflection, so renaming it breaks every caller
        // of apply at run time with NoSuchMethodException.
        Method apply = AdSdkManager.class.getDeclaredMethod("applyConfig", JSONObject.class);
        apply.setAccessible(true);
        // The model is wrapped with status 0 as a backend response, so the manager parses it along
        // its usual path. Malformed model text throws JSONException here, and a failure inside
        // applyConfig arrives as InvocationTargetException.
        apply.invoke(manager, new JSONObject("{\"status\":0,\"model\":" + model + "}"));
    }

    /** A reward video slot: 30 "coin" for user u1. */
    public static GMAdSlotRewardVideo rewardSlot() {
        return new GMAdSlotRewardVideo.Builder().setUserID("u1").setRewardName("coin").setRewardAmount(30).build();
    }

    public static GMAdSlotSplash splashSlot() {
        return new GMAdSlotSplash.Builder().build();
    }

    public static GMAdSlotFullVideo fullVideoSlot() {
        return new GMAdSlotFullVideo.Builder().build();
    }

    public static GMAdSlotNative nativeSlot() {
        return new GMAdSlotNative.Builder().build();
    }

    public static GMViewBinder viewBinder() {
        return new GMViewBinder.Builder(0).build();
    }

    /** Loads a reward adapter as the GroMore host does and shows it: it pays 30 "coin" and closes. */
    public static void playReward(Activity activity, GMCustomRewardAdapter reward, String unit) {
        // The unit id reaches the adapter through GMCustomServiceConfig, the way the host passes
        // it.
        reward.load(activity, rewardSlot(), new GMCustomServiceConfig(unit));
        // Idled so that any work posted during load runs before isLoaded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reward.isLoaded());
        // The adapter must report an eCPM of exactly 0.0.
        assertEquals(0.0, reward.getLoadEcpm(), 0.0);
        reward.showAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reward.isShown());
        RewardItem item = reward.getRewardItem();
        // The reward item must carry the slot's reward name and amount, coin and 30, so the
        // adapter has to pass the slot's values through.
        assertTrue(item.rewardVerify());
        assertEquals("coin", item.getRewardName());
        assertEquals(30f, item.getAmount(), 0f);
        // Already closed after one idle, so the whole show must complete without any further
        // input.
        assertTrue(reward.isClosed());
    }

    /** Loads a splash adapter and shows it in the container: it shows and closes. */
    public static void playSplash(Activity activity, GMCustomSplashAdapter splash, String unit, ViewGroup container) {
        splash.load(activity, splashSlot(), new GMCustomServiceConfig(unit));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isLoaded());
        // Shown into the caller's container rather than into the activity.
        splash.showAd(container);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isShown());
        assertTrue(splash.isClosed());
    }

    /** Loads a full-screen video adapter and shows it: it shows and closes. */
    public static void playFullVideo(Activity activity, GMCustomFullVideoAdapter full, String unit) {
        full.load(activity, fullVideoSlot(), new GMCustomServiceConfig(unit));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(full.isLoaded());
        // The same load, idle, show, idle order as playReward, with no reward item to check.
        full.showAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(full.isShown());
        assertTrue(full.isClosed());
    }
}
