/*
 * Loads reward and full-screen video ads through the SDK's TTAdNative and runs the requests one at
 * a time. loadAd and the delayed preload both call dispatchAd, which queues a task on the static
 * SerialExecutor, and that executor passes tasks in turn to a single-thread pool. If a request has
 * a callback, the loaded ad or the error goes to that callback. If it has none, the ad is stored
 * in a per-type map keyed by ad id until takeRewardVideoAd or takeFullScreenVideoAd removes it.
 * getInstance must run before any dispatch, because getInstance is what creates the executor.
 */
package app.ad.select;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.sdk.common.data.bean.AdRequest;
import app.sdk.common.data.bean.AdSlotInfo;
import app.ads4.AdSdkManager;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

// 广告加载中枢，负责请求激励/全屏广告、缓存与预加载调度
public class AdManager {
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built object.
     */
    private static volatile AdManager instance;

    /**
     * 串行执行器，按提交顺序分发广告加载任务，在 getInstance() 中创建。
     */
    public static Executor executor;
    /**
     * 串行执行器：任务按提交顺序逐个交给线程池执行。
     */

    public static class SerialExecutor implements Executor {
        /**
         * Holds the wrapped tasks that are waiting to run. It is only touched inside the
         * synchronized execute and scheduleNext.
         */
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        /**
         * The task now handed to the pool, or null when the chain is idle. execute only starts a
         * new chain when this is null.
         */
        public Runnable active;

        private SerialExecutor() {
        }

        public synchronized void execute(final Runnable command) {
            // Each command is wrapped so that its finally block starts the next task. The chain
            // therefore continues even if a command throws, and no task starts before the previous
            // one ends.
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // poll sets active to null once the deque is empty, so the next execute call restarts
            // the chain.
            if ((active = tasks.poll()) != null) {
                threadPool.execute(active);
            }
        }
    }

    /**
     * 为广告线程池创建带序号的线程。
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        // Suffix added to each thread name, starting at 1 and rising by one for each new thread.
        private AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + threadNumber.getAndIncrement());
        }
    };

    /**
     * Bounded to 128 entries. SerialExecutor submits its next task only as the current one
     * finishes, so its own tasks fill at most one slot here.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    /**
     * 单线程线程池，执行串行执行器提交的广告请求任务。（实际广告请求委托给穿山甲SDK）
     */
    public static final Executor threadPool = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);

    /**
     * Created on first use and reused after that, so setContext has no effect once this is set.
     */
    private TTAdNative adNative;
    private Context context;
    /**
     * Holds ads loaded without a callback, keyed by ad id. A later load for the same id replaces
     * the earlier entry.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds;
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds;
    private static final String defaultAdCode = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * AdManager  构造函数
     */
    public AdManager() {
        rewardVideoAds = new ConcurrentHashMap<>();
        fullScreenVideoAds = new ConcurrentHashMap<>();
    }


    /**
     * Only this path creates the executor. An AdManager built directly with the constructor cannot
     * dispatch until getInstance has run once.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                    executor = new SerialExecutor();
                }
            }
        }
        return instance;
    }


    // 填充广告展示所需的样式、尺寸及用户标签
    private AdSlot buildAdSlot(AdRequest adRequest, String adId, int adType) {
        String appVersion = AdSdkManager.getInstance().getAppVersion();
        // Orientation 0 maps to 1 and any other value maps to 2. The user ID comes from
        // AdSdkManager's app version, not from the request. Callers pass adType 7 for reward ads
        // and 8 for full-screen ads.
        return new AdSlot.Builder().setCodeId(adId).setAdCount(1).setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(500, 500).setSupportDeepLink(true).setNativeAdType(adType).setOrientation(adRequest.getOrientation() == 0 ? 1 : 2).setMediaExtra(Integer.toString(15)).setUserID(appVersion).build();
    }

    // 懒加载创建穿山甲广告加载器并复用
    private TTAdNative getAdNative() {
        if (adNative == null) {
            // Uses the context from setContext if there is one, otherwise the SDK manager's
            // context.
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(context != null ? context : AdSdkManager.getInstance().getContext());
        }
        return adNative;
    }

    /**
     * Returns the live map, so writes through it change the cache that takeRewardVideoAd reads.
     */
    public static Map getRewardVideoAds(AdManager adManager) {
        return adManager.rewardVideoAds;
    }

    public static Map getFullScreenVideoAds(AdManager adManager) {
        return adManager.fullScreenVideoAds;
    }

    // 请求激励广告，无回调时缓存对象等待后续下发
    public static void requestRewardVideo(AdManager adManager, final AdRequest adRequest, final AdSlotInfo slotInfo, final AdCallbacks.AdCallback callback) {
        adManager.loadRewardVideo(adRequest, slotInfo, callback);
    }

    private void loadRewardVideo(AdRequest adRequest, final AdSlotInfo slotInfo, final AdCallbacks.AdCallback callback) {
        // If no loader can be made, the callback gets error 2400. The callback must be a
        // RewardVideoLoadCallback or the cast fails.
        if (getAdNative() == null) {
            if (callback != null) {
                ((AdCallbacks.RewardVideoLoadCallback) callback).onError(2400, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        getAdNative().loadRewardVideoAd(buildAdSlot(adRequest, slotInfo.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                if (ttRewardVideoAd != null) {
                    if (callback != null) {
                        ((AdCallbacks.RewardVideoLoadCallback) callback).onRewardVideoAdLoad(ttRewardVideoAd);
                    } else {
                        // With no callback, the ad is cached under its slot's ad id for
                        // takeRewardVideoAd.
                        getRewardVideoAds(AdManager.this).put(slotInfo.getAdId(), ttRewardVideoAd);
                    }
                } else if (callback != null) {
                    ((AdCallbacks.RewardVideoLoadCallback) callback).onError(2400, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {

            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    // The SDK's code and message are formatted into the text, but the code passed
                    // on is always 2400.
                    String message = String.format(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), i, s);
                    ((AdCallbacks.RewardVideoLoadCallback) callback).onError(2400, message);
                }
            }
        });
    }

    public static void preloadFromTask(AdManager adManager) {
        adManager.preloadDefaultAd();
    }

    // 拉取默认预加载广告位，尽快准备首个可用素材
    private void preloadDefaultAd() {
        final String callCode = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
        // Asks AdSourceSelector for the default slot with type 4, the same value dispatchAd treats
        // as a reward video.
        AdSlotInfo adSlotInfo = AdSourceSelector.getPositionAd(callCode, defaultAdCode, 4);

        if (adSlotInfo != null && !DeviceUtils.isNullOrEmpty(adSlotInfo.getAdId())) {
            String appVersion = AdSdkManager.getInstance().getAppVersion();
            if (DeviceUtils.isNullOrEmpty(appVersion)) {
                appVersion = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            // Only the orientation is read from this request later, in buildAdSlot. The user ID
            // set here is not what reaches the AdSlot.
            AdRequest adRequest = new AdRequest.Builder()
                    .adCode(callCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(appVersion)
                    .build();
            // The callback is null, so the loaded reward ad ends up in rewardVideoAds.
            dispatchAd(adRequest, adSlotInfo, 4, null);
        }
    }

    // 按类型将加载任务提交到串行执行器：4 为激励视频，5 为全屏视频
    private void dispatchAd(final AdRequest adRequest, final AdSlotInfo slotInfo, final int adType, final AdCallbacks.AdCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Any adType other than 4 or 5 is dropped without calling the callback.
                switch (adType) {
                    case 4:
                        requestRewardVideo(AdManager.this, adRequest, slotInfo, callback);
                        break;
                    case 5:
                        requestFullScreenVideo(AdManager.this, adRequest, slotInfo, callback);
                        break;
                }
            }
        });
    }

    private void loadFullScreenVideo(AdRequest adRequest, final AdSlotInfo slotInfo, final AdCallbacks.AdCallback callback) {
        if (getAdNative() == null) {
            if (callback != null) {
                ((AdCallbacks.FullScreenVideoAdListener) callback).onError(5200, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The same flow as the reward path, except that failures before or during loading report
        // 5200.
        getAdNative().loadFullScreenVideoAd(buildAdSlot(adRequest, slotInfo.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (ttFullScreenVideoAd != null) {
                    if (callback != null) {
                        StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                        ((AdCallbacks.FullScreenVideoAdListener) callback).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                    } else {
                        StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                        getFullScreenVideoAds(AdManager.this).put(slotInfo.getAdId(), ttFullScreenVideoAd);
                    }
                } else if (callback != null) {
                    String message = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                    ((AdCallbacks.FullScreenVideoAdListener) callback).onError(5200, message);
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onError(int i, String s) {
                // Unlike the reward path, the SDK's own error code and message are passed through
                // unchanged.
                if (callback != null) {
                    ((AdCallbacks.FullScreenVideoAdListener) callback).onError(i, s);
                }
            }
        });
    }

    // 交给串行执行器在后台线程加载
    public void loadAd(AdRequest adRequest, AdSlotInfo adSlotInfo, int adType, final AdCallbacks.AdCallback callback) {
        // A null slot returns at once and the callback is never called.
        if (adSlotInfo == null) return;
        dispatchAd(adRequest, adSlotInfo, adType, callback);
    }

    public static void requestFullScreenVideo(AdManager adManager, final AdRequest adRequest, final AdSlotInfo slotInfo, final AdCallbacks.AdCallback callback) {
        adManager.loadFullScreenVideo(adRequest, slotInfo, callback);
    }

    public void schedulePreload() {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a thread that has one. The preload runs after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadFromTask(AdManager.this);
            }
        }, 1000);
    }


    // 从缓存取出激励广告并移除
    public TTRewardVideoAd takeRewardVideoAd(AdSlotInfo adSlotInfo){

        if (adSlotInfo == null) return null;

        String adId = adSlotInfo.getAdId();

        // Returns null for a null slot, an empty id, or an id with nothing cached. A returned ad
        // is removed so it is handed out only once.
        if (DeviceUtils.isNullOrEmpty(adId)) return null;

        if (!rewardVideoAds.containsKey(adId)) return null;

        TTRewardVideoAd rewardVideoAd = rewardVideoAds.get(adId);

        rewardVideoAds.remove(adId);
        return rewardVideoAd;
    }



    // 从缓存取出全屏广告并移除，确保每个实例只发放一次
    public TTFullScreenVideoAd takeFullScreenVideoAd(AdSlotInfo adSlotInfo) {

        TTFullScreenVideoAd fullScreenVideoAd = null;
        if (adSlotInfo != null) {

            String adId = adSlotInfo.getAdId();
            // Same take-once rule as takeRewardVideoAd, with the empty-id check written out
            // inline.
            if (adId != null && !adId.equals("") && fullScreenVideoAds.containsKey(adId)) {
                fullScreenVideoAd = fullScreenVideoAds.get(adId);

                StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});

                fullScreenVideoAds.remove(adId);
            }
        }

        return fullScreenVideoAd;
    }

    // 保存外部传入的上下文，供广告加载器创建时引用
    public void setContext(Context context) {
        // Only takes effect if called before the first getAdNative call.
        this.context = context;
    }
}
