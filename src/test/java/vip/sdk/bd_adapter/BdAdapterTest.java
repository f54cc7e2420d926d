/*
 * Drives the adapter classes under Robolectric as a host would: each one is made by reflection
 * from its simple name in this package and used only through the GroMore custom-adapter types.
 * Init gets an app id and no key, and it must succeed at once. Reward, splash and full-screen
 * video then run through the shared AdConfigs helpers. The native adapter is checked twice. First
 * it is a feed ad whose views the test registers itself: exposure is expected after draining the
 * main looper, and a click is expected straight after performClick. Then it is an express ad that
 * is rendered and must offer a dislike.
 */
package vip.sdk.bd_adapter;

import static app.ads4.AdConfigs.nativeSlot;
import static app.ads4.AdConfigs.playFullVideo;
import static app.ads4.AdConfigs.playReward;
import static app.ads4.AdConfigs.playSplash;
import static app.ads4.AdConfigs.viewBinder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/** The GroMore host's part for the Baidu adapters: created by class name, loaded, shown. */
@RunWith(RobolectricTestRunner.class)
public class BdAdapterTest {
    /**
     * Created, started and resumed through setup(). Each test method runs on a new instance, so no
     * activity is shared between tests.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @SuppressWarnings("unchecked")
    private static <T> T create(String name) throws Exception {
        // Needs an accessible no-argument constructor. A wrong name throws ClassNotFoundException,
        // and a wrong target type only fails with ClassCastException where the result is assigned.
        return (T) Class.forName("vip.sdk.bd_adapter." + name).getDeclaredConstructor().newInstance();
    }

    private static void idle() {
        // Runs the work already queued on the main looper, so anything an adapter posted there has
        // happened before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initThenRewardVideoLoadsShowsRewardsAndCloses() throws Exception {
        GMCustomAdapterConfiguration config = create("QfqBdCustomerConfig");
        // The key is null and only the app id is given, yet init must report success without the
        // looper being drained.
        config.initializeADN(activity, new GMCustomInitConfig("bd-app", null), new HashMap<>());
        assertTrue(config.isInitSuccess());

        playReward(activity, create("QfqBdCustomerVideo"), "bd-reward");
    }

    @Test
    public void splashAndFullVideoShowAndClose() throws Exception {
        playSplash(activity, create("QfqBdCustomerSplash"), "bd-splash", new FrameLayout(activity));

        playFullVideo(activity, create("QfqBdCustomerFullVideo"), "bd-full");
    }

    @Test
    public void feedAdReportsExposureAndClickOfItsViews() throws Exception {
        GMCustomNativeAdapter adapter = create("QfqBdCustomerNative");
        // No setExpressRender call here, so this load takes the adapter's non-express path.
        adapter.load(activity, nativeSlot(), new GMCustomServiceConfig("bd-feed"));
        idle();
        assertTrue(adapter.isLoaded());
        GMCustomNativeAd ad = (GMCustomNativeAd) adapter.getNativeAds().get(0);
        // The test pins the image mode this adapter reports for its feed ad to 3.
        assertEquals(3, ad.getAdImageMode());

        TTNativeAdView root = new TTNativeAdView(activity);
        View button = new View(activity);
        root.addView(button);
        // The button sits inside the TTNativeAdView root and is passed as the only clickable view,
        // with an empty creative-view list and the shared view binder.
        ad.registerViewForInteraction(root, Collections.singletonList(button), new ArrayList<>(), viewBinder());
        idle();
        // Exposure is checked only after the looper has run, so it may be reported from posted
        // work.
        assertTrue(ad.isShown());
        button.performClick();
        // No idle() comes between the click and this check, so the click must be reported
        // synchronously from the view's click handling.
        assertTrue(ad.isClicked());
    }

    @Test
    public void expressAdRendersAndReportsShow() throws Exception {
        GMCustomNativeAdapter adapter = create("QfqBdCustomerNative");
        // A separate adapter, switched to express mode before load.
        adapter.setExpressRender(true);
        adapter.load(activity, nativeSlot(), new GMCustomServiceConfig("bd-express"));
        idle();
        // isLoaded is not asserted here, so an empty ad list fails at get(0) instead.
        GMCustomNativeAd ad = (GMCustomNativeAd) adapter.getNativeAds().get(0);
        ad.render();
        idle();
        assertTrue(ad.isRendered());
        assertTrue(ad.isShown());
        // Besides being rendered and shown, an express ad from this adapter must carry a dislike.
        assertTrue(ad.hasDislike());
    }
}
