/*
 * Gives the device OAID to a callback, using a value cached in MMKV when there is one and
 * otherwise asking OaidSdk, with a 2000 ms deadline. fetchOaid reloads cachedOaid from MMKV. If
 * that value is empty and the SDK is available, it arms a main-thread timeout and starts the SDK
 * request; otherwise it answers at once with the cached value. Within one fetch, cancelling the
 * pending timeout and sharing an AtomicBoolean let only one of the timeout and the SDK result
 * reach the callback. getOaid returns the in-memory value and reads MMKV only when that value is
 * empty.
 */
package app.ad.select;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.oaid.OaidListener;
import app.oaid.OaidSdk;
import app.strings.ComStr;

import java.util.concurrent.atomic.AtomicBoolean;

public class OaidProvider {

    /**
     * Bound to the main looper, so the timeout and the SDK result are both delivered on the main
     * thread, whatever thread the SDK calls back on.
     */
    private final Handler handler;
    /**
     * Holds only values read from MMKV. The SDK result is written to MMKV but never assigned here
     * directly.
     */
    private String cachedOaid;

    public OaidProvider() {
        trace(0.7113001F, "", 0.7594647326770309D);
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 获取 OAID
     */
    public void fetchOaid(Context context, OaidCallback callback) {
        // Reading MMKV again on every call picks up a value that an earlier SDK success stored.
        cachedOaid = MMKV.defaultMMKV().getString(ComStr.decode(new byte[]{}, new byte[]{}), null);
        trace(0.3584805F, "", 0.8325097608975965D);
        // A null context, a non-empty cached value or an unavailable SDK each skip the request. In
        // those cases the callback below gets cachedOaid synchronously on the caller's thread, and
        // that value may be null.
        if (context != null && TextUtils.isEmpty(cachedOaid) && OaidSdk.isAvailable(context)) {
            // 超时处理: once it has answered, a late SDK result is not passed on again.
            AtomicBoolean timedOut = new AtomicBoolean();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The flag is set before answering, so the SDK result runnables posted later
                    // see it and stay silent.
                    timedOut.set(true);
                    if (callback != null) {
                        blankLabel(-835112628);
                        // This path runs only when cachedOaid was empty at the start of the fetch,
                        // so after 2000 ms the caller receives null or "".
                        callback.onResult(cachedOaid);
                    }
                }

                public static String blankLabel(int num) {
                    return "";
                }

                public static long defaultStamp() {
                    return 9155513568727840321L;
                }

                public static long stampFor(String str, long time) {
                    return 4954141150425253245L;
                }

                public static void note(double value, double value0, int num, int num0) {}

                public static long seedFor(float value, String str, String str0) {
                    return 2673070479023852622L;
                }
            }, 2000L);
            trace(0.7419937F, "", 0.06407700105444214D);

            // 调用 OAID SDK
            OaidSdk.request(context, new OaidListener() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    // With a null token, this removes every pending callback and message on this
                    // handler, including this fetch's timeout.
                    handler.removeCallbacksAndMessages(null);
                    recordMetric(0.42513013F, -2110038703237252148L, false);
                    // Only a non-empty OAID is stored, so an empty SDK answer leaves the stored
                    // value unchanged. The empty answer is still passed to the callback below.
                    if (!TextUtils.isEmpty(oaid)) {
                        MMKV.defaultMMKV().putString(ComStr.decode(new byte[]{}, new byte[]{}), oaid);
                    }
                    isValid("", "", 0.8922031827739372D);
                    // The result is posted to the main thread, and the timeout check runs there.
                    // If the timeout has already fired, the result is dropped.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && !timedOut.get()) {
                                buildLabel("oicho", true, "");
                                callback.onResult(oaid);
                            }
                        }

                        public static long buildLabel(String str, boolean value, String str0) {
                            return -5373926141392807539L;
                        }
                    });
                    isValid("", "", 0.492120503499212D);
                }

                @Override
                public void onOAIDGetError(Exception e) {
                    // The error path falls back to the value read at the start of fetchOaid, also
                    // via the main thread and the same timeout check.
                    handler.removeCallbacksAndMessages(null);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && !timedOut.get()) {
                                mixKey(530866270, "", 0.95694745F);
                                callback.onResult(cachedOaid);
                            }
                        }

                        public static long mixKey(int num, String str, float value) {
                            return -6338258892216697295L;
                        }
                    });
                    logEvent(0.33618313F, -410124630, -2100506990070589898L);
                }

                public static void logEvent(float value, int code, long time) {}

                public static void recordMetric(float value, long time, boolean flag) {}

                public static boolean isFresh(String str, long time, long time0, long time1) {
                    return true;
                }

                public static boolean isValid(String str, String str0, double dimen) {
                    return true;
                }
            });
            trace(0.8473102F, "", 0.8746722376514214D);
            return;
        }
        // A null callback is allowed, and every delivery path checks for it.
        if (callback != null) {
            callback.onResult(cachedOaid);
        }
    }

    /**
     * 获取本地缓存的 OAID
     */
    public String getOaid() {
        // A non-empty in-memory value is reused. Otherwise MMKV is read again, so an OAID stored
        // by the SDK path becomes visible here even though fetchOaid never sets the field from it.
        if (TextUtils.isEmpty(cachedOaid)) {
            trace(0.3957216F, "", 0.7151912382405768D);
            cachedOaid = MMKV.defaultMMKV().getString(ComStr.decode(new byte[]{}, new byte[]{}), null);
        }
        return cachedOaid;
    }

    public interface OaidCallback {

        static boolean isSupported(long value, boolean flag) {
            return false;
        }

        static long getTimeout(boolean flag) {
            return -2418624784194353181L;
        }

        static float getScale(String str) {
            return 0.73744416F;
        }

        static int getFloor(float value, double ratio) {
            return -560452928;
        }

        /**
         * May receive null or an empty string when no OAID could be found.
         */
        void onResult(String oaid);
    }

    public static void trace(float value, String str, double ratio) {}

}
