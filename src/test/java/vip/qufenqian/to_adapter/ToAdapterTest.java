package vip.qufenqian.to_adapter;

import static app.ads4.AdConfigs.fullVideoSlot;
import static app.ads4.AdConfigs.nativeSlot;
import static app.ads4.AdConfigs.rewardSlot;
import static app.ads4.AdConfigs.splashSlot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** The GroMore host's part for the AnyThink adapters: created by class name, loaded, shown. */
@RunWith(RobolectricTestRunner.class)
public class ToAdapterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @SuppressWarnings("unchecked")
    private static <T> T create(String name) throws Exception {
        return (T) Class.forName("vip.qufenqian.to_adapter." + name).getDeclaredConstructor().newInstance();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initThenRewardVideoLoadsShowsRewardsAndCloses() throws Exception {
        GMCustomAdapterConfiguration config = create("QfqToCustomerConfig");
        config.initializeADN(activity, new GMCustomInitConfig("to-app", "to-key"), new HashMap<>());
        assertTrue(config.isInitSuccess());

        GMCustomRewardAdapter reward = create("QfqToCustomerVideo");
        reward.load(activity, rewardSlot(), new GMCustomServiceConfig("to-reward"));
        idle();
        assertTrue(reward.isLoaded());
        assertEquals(0.0, reward.getLoadEcpm(), 0.0);

        reward.showAd(activity);
        idle();
        assertTrue(reward.isShown());
        RewardItem item = reward.getRewardItem();
        assertTrue(item.rewardVerify());
        assertEquals("coin", item.getRewardName());
        assertEquals(30f, item.getAmount(), 0f);
        assertTrue(reward.isClosed());
    }

    @Test
    public void splashAndFullVideoShowAndClose() throws Exception {
        GMCustomSplashAdapter splash = create("QfqToCustomerSplash");
        splash.load(activity, splashSlot(), new GMCustomServiceConfig("to-splash"));
        idle();
        assertTrue(splash.isLoaded());
        splash.showAd(new FrameLayout(activity));
        idle();
        assertTrue(splash.isShown());
        assertTrue(splash.isClosed());

        GMCustomFullVideoAdapter full = create("QfqToCustomerFullVideo");
        full.load(activity, fullVideoSlot(), new GMCustomServiceConfig("to-full"));
        idle();
        assertTrue(full.isLoaded());
        full.showAd(activity);
        idle();
        assertTrue(full.isShown());
        assertTrue(full.isClosed());
    }

    @Test
    public void expressNativeAdRendersAndReportsImpression() throws Exception {
        GMCustomNativeAdapter adapter = create("QfqToCustomerNative");
        adapter.setExpressRender(true);
        adapter.load(activity, nativeSlot(), new GMCustomServiceConfig("to-native"));
        idle();
        assertTrue(adapter.isLoaded());
        GMCustomNativeAd ad = (GMCustomNativeAd) adapter.getNativeAds().get(0);
        ad.render();
        idle();
        assertTrue(ad.isRendered());
        assertTrue(ad.isShown());
        assertTrue(ad.getExpressView() != null);
    }
}
