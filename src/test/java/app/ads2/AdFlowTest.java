package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.AttributeSet;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.nativebind.AdListenerAdapter;
import ads.AdPool;
import ads.AdProvider;
import ads.AdsSdk;
import ads.BannerAd;
import ads.InlineAd;
import ads.RewardVideoAd2;
import ads.VideoAdLoader;
import app.ad.select.AdSourceSelector;
import app.ads4.AdConfigs;
import app.ads4.AdSdkManager;
import app.core.AdLoader;
import app.sdk.base.widget.BannerAdView;
import app.sdk.base.widget.FeedAdView;
import app.sdk.common.data.bean.AdRequest;
import app.sdk.common.data.bean.AdShowInfo;
import backend.StandInServer;
import vch.qqf.game.R;
import vch.qqf.game.StartPath;

/**
 * Ads served to a screen, from the provider or the adapter the provider's factory makes, to the
 * callbacks the screen listens for. The config's one platform serves every ad type (switchTo 1).
 */
@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {

    private static final String CONFIG = "{\"turn\":1,\"adTurn\":1,\"adPopConfirm\":1,\"switchTo\":1,\"platform\":["
            + AdConfigs.PLATFORM + "]}";

    private StandInServer server;
    private AdSdkManager manager;
    private FragmentActivity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StartPath.startBackend();
        Application app = RuntimeEnvironment.getApplication();
        manager = AdConfigs.fresh(app);
        AdConfigs.apply(manager, CONFIG);
        // The platforms start as the app starts them once a config is there.
        manager.startLoading(null);
        idle();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        AdConfigs.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AdRequest request(String adCode) {
        return new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
    }

    private BannerAd.BannerAdListener bannerListener(String name) {
        return new BannerAd.BannerAdListener() {
            @Override
            public void onAdClicked() {
                events.add(name + ":click");
            }

            @Override
            public void onAdShow() {
                events.add(name + ":show");
            }

            @Override
            public void onDismiss() {
                events.add(name + ":dismiss");
            }

            @Override
            public void onError(int code, String message, String adnName, String slotId) {
                events.add(name + ":error" + code);
            }
        };
    }

    @Test
    public void interstitialFullRequestedByAdCodeShowsAndIsDismissed() {
        BannerAd ad = AdsSdk.getAdProvider().getBannerAd(request("pos_interstitial"), activity);
        assertNotNull(ad);
        ad.loadBanner(null, bannerListener("ad"));
        idle();
        assertEquals(Arrays.asList("ad:show", "ad:dismiss"), events);
    }

    @Test
    public void bannerViewFillsItselfAndReloadsAfterItsInterval() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).create();
        FragmentActivity host = screen.get();
        // Pangle starts only when the config has no mediation app id, and both are looked up under
        // the same hidden platform name here, so the app never starts it: the test does.
        TTAdSdk.init(host, new TTAdConfig.Builder().appId("5001").build(), null);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_banner_ad_code, "pos_banner")
                .addAttribute(R.attr.qfq_interval, "30000")
                .addAttribute(R.attr.qfq_auto_load_banner, "true").build();
        // Made while the screen is created, as when its layout is inflated.
        BannerAdView banner = new BannerAdView(host, attrs);
        banner.setCallback(loaded -> events.add("loaded:" + loaded));
        host.setContentView(banner);
        screen.start().resume().visible();
        idle();
        assertEquals(Arrays.asList("loaded:true"), events);
        assertEquals(1, banner.getChildCount());

        // Resuming within the interval waits for the interval's end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(1, events.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(Arrays.asList("loaded:true", "loaded:true"), events);
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void preloadCacheHandsOutEachLoadedAdOnce() {
        AdProvider provider = AdsSdk.getAdProvider();
        AdPool pool = provider.getAdPool(activity);
        assertFalse(pool.isAdReady("pos_interstitial"));
        pool.fetchAd("pos_interstitial", new AdPool.AdPoolListener() {
            @Override
            public void onSuccess() {
                events.add("preloaded");
            }

            @Override
            public void onError(int code, String message) {
                events.add("preload-error" + code);
            }
        });
        idle();
        assertEquals(Arrays.asList("preloaded"), events);
        assertTrue(pool.isAdReady("pos_interstitial"));

        // The first request takes the preloaded ad and starts loading the next; the second, made
        // while that load runs, waits for it. An ad handed out twice would refuse its second show.
        provider.getBannerAd(request("pos_interstitial"), activity).loadBanner(null, bannerListener("first"));
        provider.getBannerAd(request("pos_interstitial"), activity).loadBanner(null, bannerListener("second"));
        idle();
        assertEquals(Arrays.asList("preloaded", "first:show", "first:dismiss", "second:show", "second:dismiss"), events);
        assertTrue(pool.isAdReady("pos_interstitial"));
    }

    @Test
    public void rewardVideoReachesItsRewardAndClose() {
        // The factory's GroMore branch builds this adapter; its channel match on hidden names
        // gives none in this build, so the test builds it as that branch does.
        RewardVideoAd2 ad = new RewardVideoAdapter(request("pos_reward"), AdSourceSelector.getAdByType("pos_reward", 4), null, activity);
        int shows = AdSourceSelector.getCounter(4);
        ad.showRewardVideo(new AdListenerAdapter() {
            @Override
            public void onAdShow(String ecpm) {
                events.add("show");
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
            }

            @Override
            public void onVideoStart(String slotId) {
                events.add("close:" + slotId);
            }

            @Override
            public void onLoadError(int code, String message, String errChannel, String backupChannel) {
                events.add("error" + code);
            }
        });
        idle();
        assertEquals(Arrays.asList("show", "reward", "close:r1"), events);
        assertEquals(shows + 1, AdSourceSelector.getCounter(4));
        // A report without a method name goes out like any other.
        ((AdController) ad).reportSimple("", null, "");
    }

    @Test
    public void feedAdFillsFeedAdView() {
        FeedAdView feed = new FeedAdView(activity);
        activity.setContentView(feed);
        events.clear();
        // Built as the factory's GroMore inline branch does (see rewardVideoReachesItsRewardAndClose).
        InlineAd ad = new MsdkNativeAdapter(request("pos_feed"), AdSourceSelector.getAdByType("pos_feed", 0), activity);
        ad.loadInline(feed, new InlineAd.InlineAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error" + code);
            }
        });
        idle();
        assertEquals(1, feed.getChildCount());
        assertEquals(Arrays.asList("show"), events);
    }

    @Test
    public void waterfallWithNeitherSlotFilledReportsOneError() throws Exception {
        AdConfigs.apply(manager, "{\"turn\":1,\"adTurn\":1,\"switchTo\":1,\"platform\":[{\"channel\":\"\",\"id\":\"5001\"}]}");
        VideoAdLoader loader = AdsSdk.getAdProvider().getVideoAdLoader(activity, "pos_reward", "pos_full");
        loader.showVideoAd(new VideoAdLoader.VideoAdListener() {
            @Override
            public void onAdShow(String slotId) {
                events.add("show");
            }

            @Override
            public void onAdClose(AdShowInfo event) {
                events.add("close");
            }

            @Override
            public void onSkippedVideo() {
                events.add("skip");
            }

            @Override
            public void onClick() {
                events.add("click");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error" + code);
            }
        });
        idle();
        assertEquals(Arrays.asList("error-1"), events);
    }

    @Test
    public void noAdIsServedWithAdsOffWithoutActivityOrWithoutSlot() throws Exception {
        AdProvider provider = AdsSdk.getAdProvider();
        assertNull(provider.getBannerAd(request("pos_interstitial"), null));

        AdConfigs.apply(manager, "{\"turn\":1,\"adTurn\":1,\"switchTo\":1,\"platform\":[{\"channel\":\"\",\"id\":\"5001\"}]}");
        assertNull(provider.getBannerAd(request("pos_interstitial"), activity));

        AdConfigs.apply(manager, CONFIG.replace("\"adTurn\":1", "\"adTurn\":0"));
        assertNull(provider.getBannerAd(request("pos_interstitial"), activity));
        // A screen asking for a reward video then hears that none could be shown.
        AdLoader.showRewardVideo(activity, "pos_reward", (success, message) -> events.add(success + ":" + message));
        assertEquals(Arrays.asList("false:no ad available"), events);
    }
}
