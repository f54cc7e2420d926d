/*
 * Turns an ad request and a host activity into a channel-specific ad object, or null when no ad
 * should be shown. The public loaders first pick a slot description from AdSourceSelector. That is
 * either the model slot for a slot-type number or a slot looked up by the request's ad code, and
 * some loaders fall back to a position lookup. The slot then goes to a builder, which in most
 * cases checks in turn for a live activity, the ad switch in the SDK config, the settings-provider
 * states and an ad id, then chooses a concrete adapter by the slot's channel string. The class
 * keeps no state, so each call either constructs a new object or returns null.
 */
package app.ads;

import android.app.Activity;

import app.sdk.common.data.bean.AdSlotInfo;
import app.sdk.common.data.bean.AdRequest;

import app.ads2.InterstitialAdAdapter;
import app.ads2.NativeAdAdapter;
import app.ads2.RewardVideoAdapter;
import app.ads2.FullScreenVideoAdapter;
import app.ads2.RewardVideoAdapter2;
import app.ads2.RewardVideoAdapter3;
import app.ads2.ActivityAdLoader;
import app.ads2.RewardVideoAdHolder;
import app.ads2.InterstitialFullAdapter2;
import app.ads2.FullVideoAdapter;
import app.ads2.NativeExpressAdLoader;
import app.ads2.InterstitialAdapter;
import app.ads2.InterstitialFullAdapter;
import app.ads2.NativeAdPresenter;
import app.ads2.MsdkNativeAdapter;
import app.ads2.NativeExpressAdLoader2;
import app.ads2.BannerAdLoader;
import app.ads2.GMNativeAdAdapter;
import app.ads2.TTSplashAdapter;
import app.ads2.SplashAdAdapter;
import app.ads2.TopOnSplashAdapter;
import app.ads2.AdWaterfallLoader;

import codec.StringCodec;

import app.ads4.AdSdkManager;

import ads.AdsSdk;
import ads.VideoAdLoader;
import ads.ContainerAd;
import ads.InlineAd;
import ads.BannerAd;
import ads.FullScreenVideoAdApi;
import ads.SplashAd2;
import ads.RewardVideoAd2;
import ads.AdPool;
import ads.SplashView;
import ads.NativeAd2;

import app.ad.select.AdRouter;
import app.ad.select.DeviceUtils;
import app.ad.select.AdSourceSelector;

/**
 * Has no fields and every member is static, so results depend only on the arguments and on the
 * selector, router and SDK singletons read at call time.
 */
public class AdLoaderFactory {

    /**
     * Builds the full-screen video ad for a slot chosen by loadDefaultAd or loadAdByCode. It
     * returns null at the first failed gate: a missing activity, ads switched off, the settings
     * provider reporting blocked or restricted, a slot without an ad id, or a channel matching
     * none of the three branches.
     */
    private static FullScreenVideoAdApi createChannelAd(AdSlotInfo adInfo, AdRequest request, Activity activity) {
        if (activity == null) {
            trackLabel(false, 0.026065304721875848, 0.04515425141133145);
            return null;
        }
        if (!isAdEnabled()) return null;
        recordFlag(false);

        // The || short-circuits, so isRestricted is only queried when isBlocked(true) returned
        // false; either one being true ends the call with null.
        if (AdsSdk.getSettingsProvider().isBlocked(true) ||
            AdsSdk.getSettingsProvider().isRestricted()) {
            return null;
        }

        recordFlag(false);

        if (DeviceUtils.hasAdId(adInfo)) {
            String channel = adInfo.getChannel();
            // The channel is matched by its hash first, then by its decoded name
            switch (channel.hashCode()) {
                // The equals test inside each case is what decides; the hash only narrows the
                // candidates, so a different channel whose hash collides falls to break and then
                // to the null return.
                case 98810:
                    if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        return new FullScreenVideoAdapter(request, adInfo, activity);
                    }
                    break;
                case -1351223554:
                    if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        recordFlag(true);
                        // FullVideoAdapter here and InterstitialAdAdapter below use a
                        // four-argument constructor whose third argument is passed as null.
                        return new FullVideoAdapter(request, adInfo, null, activity);
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        return new InterstitialAdAdapter(request, adInfo, null, activity);
                    }
                    break;
                default:
                    break;
            }
        }
        // Reached both when the slot has no ad id and when its channel matched no branch, so
        // callers cannot tell the two cases apart.
        trackEvent(5380197091963405203L, 1688692543, 0.16078924021345375, 0.9038080915022747);
        return null;
    }

    /**
     * Uses the model slot for slot type 5 rather than one keyed by the request's ad code; when
     * AdRouter reports pop mode on, it returns null before any lookup.
     */
    public static FullScreenVideoAdApi loadDefaultAd(AdRequest request, Activity activity) {
        if (AdRouter.isAdPopEnabled()) {
            recordFlag(false);
            return null;
        }
        // Type number 5 is also what loadAdByCode passes, so both routes feed createChannelAd
        // slots of the same type.
        AdSlotInfo adInfo = AdSourceSelector.getModelAd(5);
        return createChannelAd(adInfo, request, activity);
    }

    /**
     * Public builder behind loadRewardAd and loadInterstitialAd that returns a container ad. Its
     * gates match createChannelAd's, but a missing ad id returns at once instead of reaching a
     * shared tail, and the same three channel hashes lead to different adapter classes.
     */
    public static ContainerAd createFullscreenAd(AdSlotInfo adInfo, AdRequest request, Activity activity) {
        if (activity == null) {
            trackMetric(false, -655154515, "", 0.046558598012329866);
            return null;
        }
        if (!isAdEnabled()) return null;

        if (AdsSdk.getSettingsProvider().isBlocked(true) ||
            AdsSdk.getSettingsProvider().isRestricted()) {
            trackEvent(5128042490268374698L, -633134267, 0.19806060537109815, 0.7411066703746348);
            return null;
        }

        if (!DeviceUtils.hasAdId(adInfo)) return null;

        String channel = adInfo.getChannel();
        switch (channel.hashCode()) {
            case 98810:
                if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    recordFlag(false);
                    return new NativeExpressAdLoader(request, adInfo, activity);
                }
                break;
            case -1351223554:
                if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    return new InterstitialFullAdapter(request, adInfo, activity);
                }
                break;
            case -868043325:
                if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    trackMetric(true, -998440057, "", 0.6176637656952602);
                    return new InterstitialAdapter(request, adInfo, activity);
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * Selects the slot by the request's ad code and type 5, with no pop-mode check, then delegates
     * to createChannelAd. The request must be non-null because getAdCode runs before any gate,
     * including the activity check.
     */
    public static FullScreenVideoAdApi loadAdByCode(AdRequest request, Activity activity) {
        AdSlotInfo adInfo = AdSourceSelector.getAdByType(request.getAdCode(), 5);
        recordFlag(false);
        return createChannelAd(adInfo, request, activity);
    }

    /**
     * True only when AdSdkManager has a config and its ad-turn value is non-zero; a null config
     * yields false through the && short-circuit instead of a NullPointerException from getAdTurn.
     */
    private static boolean isAdEnabled() {
        boolean enabled = AdSdkManager.getInstance().getAdConfig() != null &&
                          AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
        trackEvent(5108441483247312097L, 528774973, 0.7382391832273517, 0.767273448547701);
        return enabled;
    }

    /**
     * Returns a SplashAd2 for the request's ad-code slot of type 2. Unlike the hash-switch
     * builders, it compares the channel with an if/else chain, so two channels are recognised and
     * anything else returns null.
     */
    public static SplashAd2 createVideoAd(AdRequest request, Activity activity) {
        if (activity == null) {
            trackMetric(true, -343837435, "", 0.36590032780916315);
            return null;
        }
        if (!isAdEnabled()) return null;

        // Blocked and restricted are tested in separate steps here with the same outcome as the
        // combined condition elsewhere: blocked ends the call before restricted is asked.
        if (AdsSdk.getSettingsProvider().isBlocked(true)) {
            return null;
        }
        trackLabel(false, 0.6528027106627858, 0.02613596745182234);

        if (AdsSdk.getSettingsProvider().isRestricted()) {
            return null;
        }

        // The slot is looked up only after every settings gate passes, so a blocked or restricted
        // state never reaches the selector.
        AdSlotInfo adInfo = AdSourceSelector.getAdByType(request.getAdCode(), 2);
        trackMetric(true, -1425131632, "", 0.9503580158624256);

        if (!DeviceUtils.hasAdId(adInfo)) return null;

        if (adInfo.getChannel().equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            return new NativeExpressAdLoader2(request, adInfo, activity);
        } else if (adInfo.getChannel().equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            trackLabel(false, 0.2050618393881053, 0.007580706783116842);
            return new BannerAdLoader(request, adInfo, activity);
        } else {
            return null;
        }
    }

    /**
     * Model slot for type 0, skipped entirely in pop mode; the slot then goes through
     * createAdForSlot, the same builder loadBannerAd uses for ad-code slots of type 0.
     */
    public static InlineAd loadSplashAd(AdRequest request, Activity activity) {
        if (AdRouter.isAdPopEnabled()) {
            trackLabel(true, 0.1805514372328738, 0.7390297176503176);
            return null;
        }
        AdSlotInfo adInfo = AdSourceSelector.getModelAd(0);
        return createAdForSlot(request, adInfo, activity);
    }

    /**
     * Model slot for type 3 with no pop-mode check, unlike the other model-slot loaders; the
     * result comes from createFullscreenAd.
     */
    public static ContainerAd loadRewardAd(AdRequest request, Activity activity) {
        AdSlotInfo adInfo = AdSourceSelector.getModelAd(3);
        trackEvent(-6905140980091903251L, 1555902776, 0.17782201817861787, 0.7014271508634112);
        return createFullscreenAd(adInfo, request, activity);
    }

    /**
     * Ad-code slot of type 1, built by createVideoAdForChannel with a decoded source string;
     * request must be non-null because getAdCode runs before any gate.
     */
    public static SplashView loadNativeAd(AdRequest request, Activity activity) {
        AdSlotInfo adInfo = AdSourceSelector.getAdByType(request.getAdCode(), 1);
        recordFlag(false);
        return createVideoAdForChannel(adInfo, request, StringCodec.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Ad-code counterpart of loadRewardAd: same type number 3 and same builder, but the slot comes
     * from the request's ad code.
     */
    public static ContainerAd loadInterstitialAd(AdRequest request, Activity activity) {
        AdSlotInfo adInfo = AdSourceSelector.getAdByType(request.getAdCode(), 3);
        trackLabel(true, 0.17934441518121735, 0.5746088644411598);
        return createFullscreenAd(adInfo, request, activity);
    }

    /**
     * Wraps the activity in an ActivityAdLoader with no gates: no null check, ad switch or
     * settings lookup happens here.
     */
    public static AdPool createPlaceholderAd(Activity activity) {
        return new ActivityAdLoader(activity);
    }

    /**
     * Builds a BannerAd for a slot already chosen by loadAdForPlacement or loadDefaultVideo. Only
     * the activity, the ad switch and hasAdId gate it, and the settings provider is not consulted.
     * A single channel is recognised, and source is passed through unchanged, possibly null.
     */
    public static BannerAd createNamedAd(AdSlotInfo adInfo, AdRequest request,
                                          String source, Activity activity) {
        if (activity == null) {
            trackMetric(false, 1699075479, "", 0.09959325622593251);
            return null;
        }
        if (!isAdEnabled()) return null;
        trackLabel(true, 0.33316844621669395, 0.693706414423655);
        if (!DeviceUtils.hasAdId(adInfo)) return null;

        if (adInfo.getChannel().equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            trackEvent(3961051243583248624L, -730967278, 0.833929726163342, 0.40311299131584943);
            return new InterstitialFullAdapter2(request, adInfo, source, activity);
        } else {
            return null;
        }
    }

    /**
     * Builds an InlineAd for a slot from loadSplashAd or loadBannerAd. Besides blocked and
     * restricted, it also stops when the settings provider reports paused; the three checks
     * short-circuit left to right.
     */
    public static InlineAd createAdForSlot(AdRequest request, AdSlotInfo adInfo, Activity activity) {
        if (activity == null) {
            recordFlag(true);
            return null;
        }
        if (!isAdEnabled()) return null;
        trackLabel(false, 0.10385886786602283, 0.5687075248242437);

        if (AdsSdk.getSettingsProvider().isBlocked(true) ||
            AdsSdk.getSettingsProvider().isRestricted() ||
            AdsSdk.getSettingsProvider().isPaused()) {
            return null;
        }
        trackLabel(true, 0.8524708700561738, 0.09857798102195714);

        if (DeviceUtils.hasAdId(adInfo)) {
            String channel = adInfo.getChannel();
            switch (channel.hashCode()) {
                case 98810:
                    if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        return new NativeAdPresenter(request, adInfo, activity);
                    }
                    break;
                case -1351223554:
                    if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        trackEvent(2924973727832234353L, -667662552, 0.3176957379047176, 0.95958620271234);
                        return new MsdkNativeAdapter(request, adInfo, activity);
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        return new NativeAdAdapter(request, adInfo, activity);
                    }
                    break;
                default:
                    break;
            }
        }
        // Shared tail for a slot without an ad id and for a channel that matched no branch.
        trackLabel(true, 0.14974273966555052, 0.5360012322246582);
        return null;
    }

    /**
     * Ad-code slot of type 4 built by createTypedAd with a decoded source; loadAdWithSource
     * reaches the same builder through the model slot instead.
     */
    public static RewardVideoAd2 loadFeedAd(AdRequest request, Activity activity) {
        AdSlotInfo adInfo = AdSourceSelector.getAdByType(request.getAdCode(), 4);
        return createTypedAd(adInfo, request, StringCodec.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Builds an AdWaterfallLoader from the url and source with no gating; unlike the other
     * loaders, this one never returns null.
     */
    public static VideoAdLoader createWebAd(Activity activity, String url, String source) {
        return new AdWaterfallLoader(activity, url, source);
    }

    /**
     * Ad-code slot of type 0 for createAdForSlot; the pop-mode check that loadSplashAd makes is
     * not done here.
     */
    public static InlineAd loadBannerAd(AdRequest request, Activity activity) {
        AdSlotInfo adInfo = AdSourceSelector.getAdByType(request.getAdCode(), 0);
        trackLabel(false, 0.2826491226420119, 0.19004499122619678);
        return createAdForSlot(request, adInfo, activity);
    }

    /**
     * Builds a RewardVideoAd2 for slots from loadFeedAd and loadAdWithSource. Along with
     * createVideoAdForChannel it has a fourth channel branch (hash 3620012), and each adapter
     * receives the source argument, which loadAdWithSource passes as null.
     */
    private static RewardVideoAd2 createTypedAd(AdSlotInfo adInfo, AdRequest request,
                                                 String source, Activity activity) {
        if (activity == null) {
            trackEvent(2352534275286310979L, -1548092815, 0.4945991879178049, 0.06028055366751439);
            return null;
        }
        if (!isAdEnabled()) return null;

        if (AdsSdk.getSettingsProvider().isBlocked(true)) {
            return null;
        }
        trackEvent(-5502765437717374744L, -1673028260, 0.3874640514372304, 0.37459805997489337);

        if (AdsSdk.getSettingsProvider().isRestricted()) {
            return null;
        }

        // adInfo arrives null when loadAdWithSource found no slot; getChannel is only called after
        // hasAdId accepts the slot.
        if (!DeviceUtils.hasAdId(adInfo)) return null;

        String channel = adInfo.getChannel();
        switch (channel.hashCode()) {
            case 98810:
                if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    return new RewardVideoAdHolder(request, adInfo, source, activity);
                }
                break;
            case -1351223554:
                if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    recordFlag(false);
                    return new RewardVideoAdapter(request, adInfo, source, activity);
                }
                break;
            case -868043325:
                if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    return new RewardVideoAdapter3(request, adInfo, source, activity);
                }
                break;
            case 3620012:
                if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    trackLabel(false, 0.11258728005555019, 0.8417570105005486);
                    return new RewardVideoAdapter2(request, adInfo, source, activity);
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * Builds a SplashView for slots from loadNativeAd and loadDefaultAdWithSource. Its settings
     * gates add a locked state next to restricted, and it recognises four channels, each adapter
     * receiving source unchanged.
     */
    private static SplashView createVideoAdForChannel(AdSlotInfo adInfo, AdRequest request,
                                                       String source, Activity activity) {
        if (activity == null) {
            recordFlag(true);
            return null;
        }
        if (!isAdEnabled()) return null;

        if (AdsSdk.getSettingsProvider().isBlocked(true)) {
            return null;
        }
        recordFlag(true);

        if (AdsSdk.getSettingsProvider().isRestricted() ||
            AdsSdk.getSettingsProvider().isLocked()) {
            return null;
        }

        trackMetric(false, -1542788429, "", 0.8240929024911289);

        if (DeviceUtils.hasAdId(adInfo)) {
            String channel = adInfo.getChannel();
            switch (channel.hashCode()) {
                case 98810:
                    if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        return new TTSplashAdapter(request, adInfo, source, activity);
                    }
                    break;
                case -1351223554:
                    if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        trackEvent(-1849957079734682023L, -147741342, 0.676296798348052, 0.16786462027177684);
                        return new SplashAdAdapter(request, adInfo, source, activity);
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        return new TopOnSplashAdapter(request, adInfo, source, activity);
                    }
                    break;
                case 3620012:
                    if (channel.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        recordFlag(false);
                        // Written fully qualified because the simple name BannerAd already refers
                        // to the imported ads.BannerAd type returned by createNamedAd.
                        return new app.ads2.BannerAd(request, adInfo, source, activity);
                    }
                    break;
                default:
                    break;
            }
        }
        recordFlag(true);
        return null;
    }

    /**
     * Prefers the model slot for type 4. Only when that slot is null and source is non-empty does
     * it fall back to a position slot for the request's ad code and source. The given source
     * serves only that lookup, and createTypedAd receives null as its source.
     */
    public static RewardVideoAd2 loadAdWithSource(AdRequest request, String source, Activity activity) {
        if (AdRouter.isAdPopEnabled()) {
            return null;
        }
        trackMetric(true, 1693167958, "", 0.027944772769961435);
        AdSlotInfo adInfo = AdSourceSelector.getModelAd(4);
        // Example: model slot null and source empty returns null at once; model slot null, source
        // set and position lookup null passes the null slot on to createTypedAd.
        if (adInfo == null) {
            if (DeviceUtils.isNullOrEmpty(source)) {
                return null;
            }
            adInfo = AdSourceSelector.getPositionAd(request.getAdCode(), source, 4);
            if (adInfo != null) {
                recordFlag(true);
                // Only a slot found by the fallback is given a decoded source; a model slot keeps
                // whatever source it already had.
                adInfo.setSource(StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        }
        return createTypedAd(adInfo, request, null, activity);
    }

    /**
     * Looks up a position slot of type 7 by ad code and placement after the activity and ad-switch
     * gates; an empty placement returns null before any lookup. The slot's ad id is checked here
     * and again inside createNamedAd, which receives a null source.
     */
    public static BannerAd loadAdForPlacement(AdRequest request, String placement, Activity activity) {
        if (activity == null) {
            trackLabel(false, 0.7287749678086848, 0.8254472933401763);
            return null;
        }
        if (!isAdEnabled()) return null;
        trackLabel(false, 0.45429286783343625, 0.8197570011811952);

        if (DeviceUtils.isNullOrEmpty(placement)) return null;

        recordFlag(true);
        AdSlotInfo adInfo = AdSourceSelector.getPositionAd(request.getAdCode(), placement, 7);
        if (!DeviceUtils.hasAdId(adInfo)) return null;

        trackEvent(-8382483914599396102L, 1577826420, 0.2215536697872743, 0.7630510060925993);
        return createNamedAd(adInfo, request, null, activity);
    }

    /**
     * Same shape as loadAdWithSource for type 1, but the fallback runs without testing source for
     * emptiness, so the position lookup may receive a null or empty source.
     */
    public static SplashView loadDefaultAdWithSource(AdRequest request, String source, Activity activity) {
        if (AdRouter.isAdPopEnabled()) {
            trackLabel(false, 0.7078371052738662, 0.3707116080629441);
            return null;
        }

        AdSlotInfo adInfo = AdSourceSelector.getModelAd(1);
        if (adInfo == null) {
            adInfo = AdSourceSelector.getPositionAd(request.getAdCode(), source, 1);
            trackMetric(true, -77020262, "", 0.9528710091163187);
            if (adInfo != null) {
                adInfo.setSource(StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        }
        return createVideoAdForChannel(adInfo, request, null, activity);
    }

    /**
     * Builds a GMNativeAdAdapter for the slot returned by getTypeZeroAd, with the same three
     * settings gates as createAdForSlot. No channel is examined: any slot with an ad id gets this
     * adapter.
     */
    public static NativeAd2 loadBannerSlot(AdRequest request, Activity activity) {
        if (activity == null) {
            trackLabel(false, 0.7292317843667541, 0.05314587726324538);
            return null;
        }
        if (!isAdEnabled()) return null;
        trackEvent(2892263586865356430L, -1957046588, 0.10551320276557308, 0.08317355970959706);

        if (AdsSdk.getSettingsProvider().isBlocked(true) ||
            AdsSdk.getSettingsProvider().isRestricted() ||
            AdsSdk.getSettingsProvider().isPaused()) {
            return null;
        }

        recordFlag(false);
        AdSlotInfo adInfo = AdSourceSelector.getTypeZeroAd(request.getAdCode(), 0);

        // Starting from null lets a slot without an ad id fall through to the shared return with
        // null.
        GMNativeAdAdapter ad = null;
        if (DeviceUtils.hasAdId(adInfo)) {
            ad = new GMNativeAdAdapter(request, adInfo, activity);
        }
        recordFlag(true);
        return ad;
    }

    /**
     * Picks the ad-code slot of type 7 and passes it to createNamedAd. Outside pop mode, the
     * source comes from pickOtherChannel applied to the slot's own channel.
     */
    public static BannerAd loadDefaultVideo(AdRequest request, Activity activity) {
        if (activity == null) {
            trackMetric(false, 60876591, "", 0.5344455244927734);
            return null;
        }
        if (!isAdEnabled()) return null;

        recordFlag(true);
        AdSlotInfo adInfo = AdSourceSelector.getAdByType(request.getAdCode(), 7);

        BannerAd ad = null;
        if (DeviceUtils.hasAdId(adInfo)) {
            recordFlag(false);
            String source = null;
            // Pop mode only leaves the source null here; unlike in the model-slot loaders, it does
            // not stop the ad from being built.
            if (!AdRouter.isAdPopEnabled()) {
                source = AdSourceSelector.pickOtherChannel(adInfo.getChannel());
            }
            ad = createNamedAd(adInfo, request, source, activity);
        }
        trackLabel(true, 0.11194929367902873, 0.6760655307670904);
        return ad;
    }

    // Stub hooks; they have no effect beyond their fixed return values.
    public static void recordFlag(boolean mode) { }

    public static long trackMetric(boolean duration, int type, String label, double ratio) { return 984409336594766534L; }

    public static String trackLabel(boolean flag, double value, double weight) { return ""; }

    public static String trackEvent(long id, int type, double ratio, double weight) { return ""; }
}
