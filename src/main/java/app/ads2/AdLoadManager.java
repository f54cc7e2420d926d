/*
 * Keeps one cached ad per placement key in a static map that every instance shares, and serves
 * show requests from a per-entry FIFO queue. Callers enqueue either a display target or an
 * AdPoolListener. loadNext then takes the head request and gives it the cached ad if one is still
 * fresh; otherwise it starts a single load, and later requests wait until the loading flag clears.
 * Each load callback stores the new ad with a fresh timestamp and calls loadNext again, so the
 * queue drains one request per pass. After a cached ad is shown, a replacement is preloaded unless
 * stop has been called.
 */
package app.ads2;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ads.AdPool.AdPoolListener;
import app.codec.ByteStringDecoder;
import app.log.AdLog;
import app.sdk.common.data.bean.EcpmResult;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdLoadManager<TAd, TListener> {
    public static final String TAG = ByteStringDecoder.decode(new byte[]{}, new byte[]{});



    /**
     * Per-key state: the cached ad, when it was stored, whether a load is in flight, and the
     * pending requests; the outer class reads and writes these fields directly.
     */
    public static class CacheEntry<TAd> {

        private TAd ad;
        private long timestamp;
        private boolean loading;
        /**
         * The head is served first, and requests that must wait are pushed back onto the front, so
         * arrival order is kept.
         */
        private final LinkedList<QueuedRequest> queue;

        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
            this.loading = false;
            this.queue = new LinkedList<>();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }


    /**
     * The target is either an AdPoolListener or a TListener for display, and loadNext branches on
     * which one it is.
     */
    public static class QueuedRequest {
        private final AdLoader<?, ?> loader;
        private final Object target;

        public QueuedRequest(AdLoader<?, ?> loader, Object target) {

            this.target = target;
            this.loader = loader;
        }
    }


    /**
     * Because the map is static, every manager built with the same codeId, latency and source
     * shares one entry, including its ad and queue.
     */
    private static final Map<String, CacheEntry<?>> cache = new ConcurrentHashMap<>();
    private final String key;
    private boolean stopped;


    public AdLoadManager(String codeId, int latency, String source) {
        this.key = String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), codeId, latency, source);

        this.stopped = false;

        // Creating the entry under a lock on the map stops a second constructor for the same key
        // from replacing an entry that may already hold an ad or queued requests; getEntry relies
        // on the entry existing.
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                cache.put(key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
    }

    // Drops the cached ad once it has expired.
    private CacheEntry<TAd> getEntry(String key) {
        // The unchecked cast assumes the entry was created by this class's constructor; if it is
        // absent, get returns null and the synchronized block throws NullPointerException.
        CacheEntry<TAd> entry = (CacheEntry<TAd>) cache.get(key);
        synchronized (entry) {
            if (isExpired(entry.timestamp)) {

                // Only the ad is cleared, while the timestamp, loading flag and queue stay as they
                // are.
                entry.ad = null;
            }
        }
        return entry;
    }

    private static boolean isExpired(long timestamp) {
        // A zero margin means the full validity window applies here.
        return isExpiredWithin(timestamp, 0);
    }

    // A cached ad is valid for 50 minutes, less the given margin.
    private static boolean isExpiredWithin(long timestamp, int thresholdMs) {
        long now = System.currentTimeMillis();
        long diff = now - timestamp;
        // The window is 3,000,000 ms. With thresholdMs 3000 it becomes 2,997,000 ms, so an ad
        // stored 2,998,000 ms ago is still kept by getEntry but is reported as not ready by
        // hasReadyAd.
        return diff > ((60 - 10) * 60 * 1000) - thresholdMs;
    }

    /**
     * onFailure's int is passed on to AdPoolListener.onError or AdLoader.onShowError; the String
     * argument of onSuccess is not read by the callbacks here.
     */
    public interface LoadCallback<TAd> {
        void onSuccess(String source, TAd ad);
        void onFailure(int priceFen, String error);
    }


    public interface AdLoader<TAd, TListener> {
        void load(LoadCallback<TAd> callback);
        void show(TAd ad, TListener listener);
        void onShowError(int priceFen, String error, TListener listener);
    }


    /**
     * Reports the best ECPM only for a cached ad with at least 3 seconds of validity left, reading
     * without a lock and without clearing expired ads. An ad that is neither a TTLoadBase nor a
     * GMNativeAd yields a true result with a null ECPM, and every other case yields
     * EcpmResult(false, null).
     */
    public static EcpmResult getEcpmInfo(String codeId, int latency, String source) {
        String adKey = String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), codeId, latency, source);

        EcpmResult emptyResult = null;

        if (cache.containsKey(adKey)) {
            CacheEntry<?> entry = cache.get(adKey);
            if (entry != null && entry.ad != null && !isExpiredWithin(entry.timestamp, 3000)) {
                GMAdEcpmInfo bestEcpm;
                if (entry.ad instanceof com.bytedance.msdk.api.base.TTLoadBase) {
                    bestEcpm = ((TTLoadBase) entry.ad).getBestEcpm();
                } else {
                    bestEcpm = entry.ad instanceof GMNativeAd
                            ? ((GMNativeAd) entry.ad).getBestEcpm() : null;
                }
                emptyResult = new EcpmResult(true, bestEcpm);
            }
        }

        return emptyResult == null ? new EcpmResult(false, null) : emptyResult;
    }


    /**
     * Uses the same 3-second margin as getEcpmInfo, so an ad reported ready does not expire within
     * that time; nothing is cleared here.
     */
    public static boolean hasReadyAd(String codeId, int latency, String source) {
        String k = String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), codeId, latency, source);
        if (!cache.containsKey(k)) return false;

        CacheEntry<?> entry = cache.get(k);
        if (entry == null || entry.ad == null) return false;



        return !isExpiredWithin(entry.timestamp, 3000);
    }

    /**
     * A pool-listener request is only told onSuccess or onError, and no ad is ever shown to it.
     */
    public void enqueueWithCallback(AdLoader<TAd, TListener> loader, AdPoolListener context) {
        QueuedRequest request = new QueuedRequest(loader, context);
        // getEntry clears an expired ad first, so the following loadNext cannot hand it out.
        getEntry(key).queue.addLast(request);
        loadNext();
    }

    /**
     * This target is passed to loader.show once an ad is available, or to onShowError if its own
     * load fails.
     */
    public void enqueue(AdLoader<TAd, TListener> loader, TListener target) {
        QueuedRequest request = new QueuedRequest(loader, target);

        getEntry(key).queue.addLast(request);
        loadNext();
    }


    private void loadNext() {
        CacheEntry<TAd> entry = getEntry(key);
        AdLog.debug(TAG, String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), key,
                ByteStringDecoder.decode(new byte[]{}, new byte[]{})));

        if (entry.queue.size() == 0) {
            AdLog.debug(TAG, String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), key, ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }


        // Each pass consumes or re-queues exactly one request, then continues through a recursive
        // call or a load callback.
        QueuedRequest req = entry.queue.removeFirst();

        if (entry.ad != null) {

            // A waiting context only needs to know that an ad is ready.
            if (req.target instanceof AdPoolListener) {
                AdLog.debug(TAG, String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), key, ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
                ((AdPoolListener) req.target).onSuccess();
                // The ad stays cached, so the next queued request can still receive it; recursion
                // continues until the queue empties or a request takes the ad.
                loadNext();
                return;
            }

            AdLog.debug(TAG, String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), key, ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
            TAd cached;
            // Taking and clearing the ad under the lock ensures two passes cannot show the same
            // ad.
            synchronized (entry) {
                cached = entry.ad;
                entry.ad = null;
            }

            if (cached == null) {
                // Another pass took the ad between the check and the lock, so the request waits at
                // the front until something else calls loadNext.
                entry.queue.addFirst(req);
                return;
            }

            ((AdLoader<TAd, TListener>) req.loader).show(cached, (TListener) req.target);
            AdLog.debug(TAG, String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), key, ByteStringDecoder.decode(new byte[]{}, new byte[]{})));


            // stop only suppresses this preload; the no-ad branch below still starts loads for
            // requests that are waiting.
            if (stopped) {
                loadNext();
                return;
            }

            // Preload the next ad after showing the cached one.
            entry.setLoading(true);
            ((AdLoader<TAd, TListener>) req.loader).load(new LoadCallback<TAd>() {
                @Override
                public void onSuccess(String priceFen, TAd ad) {

                    entry.setLoading(false);
                    entry.ad = ad;
                    entry.timestamp = System.currentTimeMillis();
                    AdLog.debug(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), key, ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
                    loadNext();
                }

                @Override
                public void onFailure(int priceFen, String error) {
                    // A failed preload notifies no one, and the next request simply starts its own
                    // load.
                    entry.setLoading(false);

                    AdLog.debug(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), key, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), error));
                    loadNext();
                }
            });
            return;
        }


        // Checking and setting the flag under the entry lock keeps at most one load in flight per
        // key.
        synchronized (entry) {
            if (entry.loading) {
                // The request goes back to the front and is served when the in-flight load's
                // callback calls loadNext.
                entry.queue.addFirst(req);
                AdLog.debug(TAG, String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), key, ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }

            entry.setLoading(true);

        }

        AdLog.debug(TAG, String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), key, ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
        ((AdLoader<TAd, TListener>) req.loader).load(new LoadCallback<TAd>() {
            @Override
            public void onSuccess(String priceFen, TAd ad) {
                entry.setLoading(false);
                entry.ad = ad;
                entry.timestamp = System.currentTimeMillis();
                // The pool listener is notified, but the ad stays cached for a later display
                // request.
                if (req.target instanceof AdPoolListener) {
                    ((AdPoolListener) req.target).onSuccess();
                } else {
                    // Put the request back so the next pass shows the loaded ad.
                    entry.queue.addFirst(req);
                }
                AdLog.debug(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), key, ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
                loadNext();
            }

            @Override
            public void onFailure(int priceFen, String error) {
                entry.setLoading(false);

                // The failure is routed by target type; nothing is cached, so loadNext moves on
                // and the next request starts a new load.
                if (req.target instanceof AdPoolListener) {
                    ((AdPoolListener) req.target).onError(priceFen, error);
                } else {
                    ((AdLoader<TAd, TListener>) req.loader).onShowError(priceFen, error, (TListener) req.target);
                }
                AdLog.debug(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), key, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), error));
                loadNext();
            }
        });
    }

    /**
     * This affects only this instance's preload after a show; the shared entry and other managers
     * keep working.
     */
    public void stop() {
        this.stopped = true;
    }
}
