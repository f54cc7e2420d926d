/*
 * Exercises the GDT custom adapters the way the GroMore host does. Each adapter is built by
 * reflection from its class name, loaded with a slot from AdConfigs, then shown. The main looper
 * is idled after each step so that posted callbacks run. The tests read the adapters' own state
 * (loaded, shown, closed, rendered) instead of listening for callbacks.
 */
package vip.qufenqian.gdt_adapter;

import static app.ads4.AdConfigs.nativeSlot;
import static app.ads4.AdConfigs.playFullVideo;
import static app.ads4.AdConfigs.rewardSlot;
import static app.ads4.AdConfigs.splashSlot;
import static app.ads4.AdConfigs.viewBinder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

/** The GroMore host's part for the GDT adapters: created by class name, loaded, shown. */
@RunWith(RobolectricTestRunner.class)
public class GdtAdapterTest {
    /**
     * JUnit builds a new test instance per test, so each test shows ads on a fresh, resumed
     * Activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @SuppressWarnings("unchecked")
    private static <T> T create(String name) throws Exception {
        // Needs a no-argument constructor, as creation by name does; the cast is unchecked, so a
        // wrong target type fails at the caller's assignment.
        return (T) Class.forName("vip.qufenqian.gdt_adapter." + name).getDeclaredConstructor().newInstance();
    }

    private static void idle() {
        // Runs only tasks already due, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initThenRewardVideoLoadsShowsRewardsAndCloses() throws Exception {
        GMCustomAdapterConfiguration config = create("QfqGdtCustomerConfig");
        config.initializeADN(activity, new GMCustomInitConfig("gdt-app", "gdt-key"), new HashMap<>());
        // Polls with real 10 ms sleeps, not looper idling, for up to 5 s; the assertion below
        // fails if initialisation never completes.
        for (long end = System.currentTimeMillis() + 5000; !config.isInitSuccess() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        assertTrue(config.isInitSuccess());

        GMCustomRewardAdapter reward = create("QfqGdtCustomerRewardVideo");
        reward.load(activity, rewardSlot(), new GMCustomServiceConfig("gdt-reward"));
        idle();
        assertTrue(reward.isLoaded());
        assertEquals(0.0, reward.getLoadEcpm(), 0.0);
        assertEquals(GMAdConstant.AdIsReadyStatus.AD_IS_READY, reward.isReadyStatus());

        reward.showAd(activity);
        idle();
        assertTrue(reward.isShown());
        // The reward item reports itself verified, with the name "coin" and the amount 30.
        RewardItem item = reward.getRewardItem();
        assertTrue(item.rewardVerify());
        assertEquals("coin", item.getRewardName());
        assertEquals(30f, item.getAmount(), 0f);
        // Showing runs through to close within one idle, so shown and closed are both true.
        assertTrue(reward.isClosed());
    }

    @Test
    public void splashShowsInTheContainerAndDismisses() throws Exception {
        GMCustomSplashAdapter splash = create("QfqGdtCustomerSplash");
        splash.load(activity, splashSlot(), new GMCustomServiceConfig("gdt-splash"));
        idle();
        assertTrue(splash.isLoaded());

        FrameLayout container = new FrameLayout(activity);
        // The container starts with one child and still holds exactly one after showAd, so the
        // splash replaces what was there instead of adding to it.
        container.addView(new View(activity));
        splash.showAd(container);
        idle();
        assertEquals(1, container.getChildCount());
        assertTrue(splash.isShown());
        assertTrue(splash.isClosed());
    }

    @Test
    public void fullVideoAndInterstitialShowAndClose() throws Exception {
        playFullVideo(activity, create("QfqGdtCustomerFullVideo"), "gdt-full");

        GMCustomInterstitialAdapter interstitial = create("QfqGdtCustomerInterstitial");
        // A default interstitial slot is enough for this load.
        interstitial.load(activity, new GMAdSlotInterstitial(), new GMCustomServiceConfig("gdt-inter"));
        idle();
        assertTrue(interstitial.isLoaded());
        interstitial.showAd(activity);
        idle();
        assertTrue(interstitial.isShown());
        assertTrue(interstitial.isClosed());
    }

    @Test
    public void selfRenderedAdKeepsTheLayoutOrderAndReportsExposure() throws Exception {
        GMCustomNativeAdapter adapter = create("QfqGdtCustomerNative");
        adapter.load(activity, nativeSlot(), new GMCustomServiceConfig("gdt-native"));
        idle();
        assertTrue(adapter.isLoaded());
        GMCustomNativeAd ad = (GMCustomNativeAd) adapter.getNativeAds().get(0);
        // The first native ad is identified by its class name, rentenix.GdtNativeAd.
        assertEquals("rentenix.GdtNativeAd", ad.getClass().getName());

        TTNativeAdView root = new TTNativeAdView(activity);
        TextView image = new TextView(activity);
        TextView logo = new TextView(activity);
        root.addView(image);
        root.addView(logo);
        activity.setContentView(root);
        // Both view lists are empty; the layout comes from the view binder AdConfigs supplies.
        ad.registerViewForInteraction(root, new ArrayList<>(), new ArrayList<>(), viewBinder());
        idle();
        // Registering wraps the root's children in a FrameLayout at index 0 and keeps their order,
        // image first and logo second.
        FrameLayout wrapper = (FrameLayout) root.getChildAt(0);
        assertSame(image, wrapper.getChildAt(0));
        assertSame(logo, wrapper.getChildAt(1));
        assertTrue(ad.isShown());
    }

    @Test
    public void expressAdRendersAndReportsExposure() throws Exception {
        GMCustomNativeAdapter adapter = create("QfqGdtCustomerNative");
        // Express mode is set before load; the ad then stays unrendered until render is called.
        adapter.setExpressRender(true);
        adapter.load(activity, nativeSlot(), new GMCustomServiceConfig("gdt-express"));
        idle();
        GMCustomNativeAd ad = (GMCustomNativeAd) adapter.getNativeAds().get(0);
        assertFalse(ad.isRendered());
        ad.render();
        idle();
        assertTrue(ad.isRendered());
        // Exposure is reported only after the express view is attached to the activity and the
        // looper runs.
        activity.setContentView(ad.getExpressView());
        idle();
        assertTrue(ad.isShown());
    }
}
