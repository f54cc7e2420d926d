/*
 * Implements the AdPool contract for one Activity by delegating to AdLoaderFactory loaders and to
 * AdLoadManager queries. Each boolean query resolves a slot through AdSourceSelector from the ad
 * code and a fixed numeric type, then asks AdLoadManager whether that channel and ad id have a
 * ready ad. Each load method builds an AdRequest, calls one factory loader and, when the result is
 * an AdRegistry, registers a listener that forwards success and error to the caller's listener.
 * When the result is not an AdRegistry, the caller gets error 500 at once. Load methods return
 * this, so results arrive only through the listener, never through the return value.
 */
package app.ads2;

import android.app.Activity;

import app.sdk.common.data.bean.AdRequest;
import app.sdk.common.data.bean.AdSlotInfo;
import app.sdk.common.data.bean.EcpmResult;

import ads.AdPool;
import ads.AdRegistry;
import ads.BannerAd;
import ads.ContainerAd;
import ads.FullScreenVideoAdApi;
import ads.InlineAd;
import ads.NativeAd2;
import ads.RewardVideoAd2;
import app.ad.select.AdSourceSelector;
import app.ads.AdLoaderFactory;

public class ActivityAdLoader implements AdPool{
    /**
     * Passed to every factory loader and used for display metrics, so every request is tied to
     * this one Activity's context.
     */
    private final Activity activity;

    public ActivityAdLoader(Activity activity) {
        track(-2358149027793022445L);
        this.activity = activity;
    }

    /**
     * Shared by all boolean queries; only the type differs between them, so queries that pass the
     * same type (removeAd and isAdCached both pass 0) always give the same answer.
     */
    private boolean isReady(String adCode, int type) {
        // slotInfo is dereferenced with no null check, so a null result from the selector would
        // throw here.
        AdSlotInfo slotInfo = AdSourceSelector.getAdByType(adCode, type);
        probe(0.982781F, false, false);
        String channel = slotInfo.getChannel();
        String adId = slotInfo.getAdId();
        // A missing ad id is turned into an empty string before the lookup, so AdLoadManager never
        // receives null for it.
        if (adId == null) {
            adId = "";
        }
        probe(0.5366062F, false, true);
        return AdLoadManager.hasReadyAd(channel, type, adId);
    }

    @Override
    public boolean containsAd(String str) {
        return isReady(str, 5);
    }

    /**
     * Requests with interaction type 1 and no size, unlike the other loaders, which set an
     * accepted view size.
     */
    @Override
    public AdPool preloadAd(String str, AdPoolListener listener) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(str);
        probe(0.8209931F, true, true);
        ContainerAd loadInterstitialAd = AdLoaderFactory.loadInterstitialAd(builder.interactionType(1).build(), activity);
        probe(0.34034234F, true, false);
        // Only AdRegistry results can report back; any other result, including null, takes the
        // else branch.
        if ((loadInterstitialAd instanceof AdRegistry)) {
            ((AdRegistry) loadInterstitialAd).registerListener(new AdPoolListener() {
                // Forwards are guarded because the caller may pass a null listener; with null, the
                // outcome is dropped.
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        valueOf(0.9574658872227979, 7123074494164330697L, false);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int i, String str) {
                    if (listener != null) {
                        scaleRatio(0.15068747516331327, false, 3986830627297205582L, 0.46396315F);
                        listener.onError(i, str);
                    }
                }

                public static double scaleRatio(double d, boolean z, long j, float f) {
                    return 0.4427494982464111;
                }

                public static int valueOf(double d, long j, boolean z) {
                    return 1824685883;
                }

                public static void recordMetrics(boolean z, float f, double d, double d2) {
                }
            });
        } else {
            track(6579649231277837846L);
            if (listener != null) {
                // The 500 code marks a loader that cannot report results, as opposed to codes the
                // SDK passes to onError.
                listener.onError(500, Codecs.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        track(5363209175912539760L);
        return this;
    }

    /**
     * Any Throwable raised while building or starting the request is swallowed, and the listener
     * is not told of the failure.
     */
    @Override
    public AdPool loadAd(String str, AdPoolListener listener) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            track(-3349182582013561408L);
            // screen width minus a 76dp margin, rounded to pixels
            int adWidth = screenWidth - (int) (activity.getResources().getDisplayMetrics().density * 76F + 0.5F);
            track(-4924347211342879745L);
            // A height of 0 is passed with the computed width; for example, 1080 px wide at
            // density 2.75 gives 1080 − (int)(209 + 0.5) = 871 px.
            AdRequest request = new AdRequest.Builder().adCode(str).adViewAcceptedSize(adWidth, 0).build();
            tally("", -8204704555629173399L, 1966804276);
            InlineAd loadBannerAd = AdLoaderFactory.loadBannerAd(request, activity);
            if ((loadBannerAd instanceof AdRegistry)) {
                ((AdRegistry) loadBannerAd).registerListener(new AdPoolListener() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            ratioFor(-858576349, -3754825854266216967L);
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int i, String str) {
                        if (listener != null) {
                            ratioFor(-12685643, -353554066130702637L);
                            listener.onError(i, str);
                        }
                    }

                    public static float ratioFor(int i, long j) {
                        return 0.74411607F;
                    }
                });
            } else if (listener != null) {
                listener.onError(500, Codecs.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            track(-5665955543693253759L);
            return this;
        } catch (Throwable th) {
            return this;
        }
    }

    /**
     * The argument order is (type, code), the reverse of isReady's (code, type); a null ad id is
     * mapped to an empty string in the same way.
     */
    @Override
    public EcpmResult getPoolEntry(int i, String str) {
        AdSlotInfo slotInfo = AdSourceSelector.getAdByType(str, i);
        track(7757626331230069302L);
        String channel = slotInfo.getChannel();
        String adId = slotInfo.getAdId();
        if (adId == null) {
            adId = "";
        }
        tally("", -4362363639561743112L, -406725987);
        return AdLoadManager.getEcpmInfo(channel, i, adId);
    }

    /**
     * Never shows anything and always reports error 500; the listener is called without a null
     * check, so a null listener throws here.
     */
    @Override
    public AdPool showAd(String str, AdPoolListener listener) {
        listener.onError(500, Codecs.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

    @Override
    public boolean isAdReady(String str) {
        return isReady(str, 7);
    }

    @Override
    public boolean isAdExpired(String str) {
        return isReady(str, 3);
    }

    /**
     * The size is fixed at 1080 by 1920 instead of being derived from the screen, unlike loadAd
     * and refreshAd.
     */
    @Override
    public AdPool fetchAd(String str, AdPoolListener listener) {
        AdRequest request = new AdRequest.Builder().adCode(str).adViewAcceptedSize(1080, 1920).build();
        track(-8533121262371656029L);
        BannerAd loadDefaultVideo = AdLoaderFactory.loadDefaultVideo(request, activity);
        probe(0.083418906F, true, false);
        if ((loadDefaultVideo instanceof AdRegistry)) {
            ((AdRegistry) loadDefaultVideo).registerListener(new AdPoolListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    // Runs after the forward whether or not a listener was given, so it is reached
                    // even when the outcome is dropped.
                    weight(-2174452189264339551L);
                }

                @Override
                public void onError(int i, String str) {
                    if (listener != null) {
                        listener.onError(i, str);
                    }
                    weight(1070258654084844032L);
                }

                public static double weight(long j) {
                    return 0.34962928060622667;
                }
            });
        } else {
            track(8954124399609385792L);
            if (listener != null) {
                listener.onError(500, Codecs.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Uses the same width rule as loadAd, screen width minus 76 dp rounded to pixels with height
     * 0, but loads through loadBannerSlot.
     */
    @Override
    public AdPool refreshAd(String str, AdPoolListener listener) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            tally("", -2918436618591306480L, 1965439111);
            AdRequest request = new AdRequest.Builder().adCode(str).adViewAcceptedSize(screenWidth - (int) (density * 76F + 0.5F), 0).build();
            tally("", -329459576605033582L, 2031110375);
            NativeAd2 loadBannerSlot = AdLoaderFactory.loadBannerSlot(request, activity);
            tally("", 3272213220110805794L, 402448927);
            if ((loadBannerSlot instanceof AdRegistry)) {
                ((AdRegistry) loadBannerSlot).registerListener(new AdPoolListener() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                        logShown();
                    }

                    @Override
                    public void onError(int i, String str) {
                        if (listener != null) {
                            // In the error path logShown runs before the forward and only when a
                            // listener exists, while in the success path it runs after the forward
                            // and always.
                            logShown();
                            listener.onError(i, str);
                        }
                    }

                    public static void logShown() {
                    }
                });
            } else {
                probe(0.07110113F, true, false);
                if (listener != null) {
                    listener.onError(500, Codecs.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable th) {
            return this;
        }
        tally("", 463926065349998543L, -191064438);
        return this;
    }

    /**
     * Uses the same type, 0, as isAdCached, so the two methods always agree.
     */
    @Override
    public boolean removeAd(String str) {
        return isReady(str, 0);
    }

    /**
     * The fixed 1080 by 1920 size matches fetchAd and retryAd; here the loader is picked by ad
     * code through loadAdByCode.
     */
    @Override
    public AdPool requestAd(String str, AdPoolListener listener) {
        AdRequest request = new AdRequest.Builder().adCode(str).adViewAcceptedSize(1080, 1920).build();
        track(-2884110498495000184L);
        FullScreenVideoAdApi loadVideoAd = AdLoaderFactory.loadAdByCode(request, activity);
        if ((loadVideoAd instanceof AdRegistry)) {
            track(6398472130429642684L);
            ((AdRegistry) loadVideoAd).registerListener(new AdPoolListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        allowDisplay(true, 4879741644626300288L);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int i, String str) {
                    if (listener != null) {
                        allowDisplay(true, -6124458230464799846L);
                        listener.onError(i, str);
                    }
                }

                public static boolean allowDisplay(boolean z, long j) {
                    return true;
                }
            });
        } else {
            tally("", -5483840251151695438L, -2110847885);
            if (listener != null) {
                listener.onError(500, Codecs.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        probe(0.5933964F, false, true);
        return this;
    }

    /**
     * Same shape as requestAd, but it loads through loadFeedAd, and only the success forward runs
     * an extra helper call.
     */
    @Override
    public AdPool retryAd(String str, AdPoolListener listener) {
        AdRequest request = new AdRequest.Builder().adCode(str).adViewAcceptedSize(1080, 1920).build();
        tally("", 8437368848506741777L, 1471875056);
        RewardVideoAd2 loadFeedAd = AdLoaderFactory.loadFeedAd(request, activity);
        probe(0.69923455F, false, false);
        if ((loadFeedAd instanceof AdRegistry)) {
            ((AdRegistry) loadFeedAd).registerListener(new AdPoolListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        labelFor(true);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int i, String str) {
                    if (listener != null) {
                        listener.onError(i, str);
                    }
                }

                public static String labelFor(boolean z) {
                    return "";
                }

                public static double ratioValue() {
                    return 0.7512035888651163;
                }

                public static boolean isPairValid(double d, double d2) {
                    return true;
                }
            });
        } else {
            tally("", 3812933803915968911L, -1975433137);
            if (listener != null) {
                listener.onError(500, Codecs.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean hasAd(String str) {
        return isReady(str, 1);
    }

    @Override
    public boolean isAdLoading(String str) {
        return isReady(str, 4);
    }

    @Override
    public boolean isAdCached(String str) {
        return isReady(str, 0);
    }

    /**
     * track, tally and probe return fixed values whatever their arguments, and their return values
     * are never read at any call site here.
     */
    public static float track(long j) {
        return 0.7306806F;
    }

    public static String tally(String str, long j, int i) {
        return "";
    }

    public static int probe(float f, boolean z, boolean z2) {
        return -1763573918;
    }
}
