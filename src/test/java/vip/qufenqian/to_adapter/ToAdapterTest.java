/*
 * Runs the adapter classes under Robolectric the way a host would: each one is built by reflection
 * from its simple name in this package, so the test reaches it only through the GroMore
 * custom-adapter types. The config is initialized and checked before the reward video plays.
 * Splash and full-screen video run with no init step in this test. The reward, splash and
 * full-video flows go through the shared AdConfigs helpers. The express native flow is driven
 * inline, and the main looper is drained after load and again after render, so queued work has run
 * before each assertion.
 */
package vip.qufenqian.to_adapter;

import static app.ads4.AdConfigs.nativeSlot;
import static app.ads4.AdConfigs.playFullVideo;
import static app.ads4.AdConfigs.playReward;
import static app.ads4.AdConfigs.playSplash;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** The GroMore host's part for the AnyThink adapters: created by class name, loaded, shown. */
@RunWith(RobolectricTestRunner.class)
public class ToAdapterTest {
    /**
     * Built through setup(), so the activity is created, started and resumed. JUnit makes a new
     * test instance for each method, so every test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @SuppressWarnings("unchecked")
    private static <T> T create(String name) throws Exception {
        // The class needs an accessible no-argument constructor, and a missing class throws
        // ClassNotFoundException, which fails the test. The cast is unchecked, so a wrong type
        // only fails where the result is assigned.
        return (T) Class.forName("vip.qufenqian.to_adapter." + name).getDeclaredConstructor().newInstance();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper so far, such as callbacks posted there, before
        // the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initThenRewardVideoLoadsShowsRewardsAndCloses() throws Exception {
        GMCustomAdapterConfiguration config = create("QfqToCustomerConfig");
        config.initializeADN(activity, new GMCustomInitConfig("to-app", "to-key"), new HashMap<>());
        // Checked with no idle() first, so initialization has to report success before
        // initializeADN returns.
        assertTrue(config.isInitSuccess());

        playReward(activity, create("QfqToCustomerVideo"), "to-reward");
    }

    @Test
    public void splashAndFullVideoShowAndClose() throws Exception {
        playSplash(activity, create("QfqToCustomerSplash"), "to-splash", new FrameLayout(activity));

        playFullVideo(activity, create("QfqToCustomerFullVideo"), "to-full");
    }

    @Test
    public void expressNativeAdRendersAndReportsImpression() throws Exception {
        GMCustomNativeAdapter adapter = create("QfqToCustomerNative");
        // Set before load, because the checks below expect an express-rendered ad with its own
        // view.
        adapter.setExpressRender(true);
        adapter.load(activity, nativeSlot(), new GMCustomServiceConfig("to-native"));
        // Load may answer through the main looper, so the looper is drained before isLoaded is
        // checked.
        idle();
        assertTrue(adapter.isLoaded());
        // Throws if the adapter loaded no ads, which fails the test instead of letting it pass.
        GMCustomNativeAd ad = (GMCustomNativeAd) adapter.getNativeAds().get(0);
        ad.render();
        // Render likewise finishes through queued work, hence the second drain before the render,
        // show and view checks.
        idle();
        assertTrue(ad.isRendered());
        assertTrue(ad.isShown());
        assertTrue(ad.getExpressView() != null);
    }
}
