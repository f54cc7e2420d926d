/*
 * Decides whether a window may be captured by querying the screen-status endpoint of the backup
 * API. When the answer is no, or the request fails, it sets FLAG_SECURE on the given layout
 * params. The caller learns the result only through the callback: true allows capture, and false
 * means the flag was set.
 */
package ads.cache;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.ads3.ServiceLocator;
import app.callback.ResponseCallback;
import app.main.ApiUrls;
import app.net.http.HttpRequest2;

/**
 * 防截屏功能（异步）
 */
public class ScreenStatusUtil {

    /**
     * 获取截屏权限
     */
    public static void checkScreenStatus(WindowManager.LayoutParams layoutParams, ResponseCallback callback) {
        // When the primary store is not ready, the callback fires synchronously with true and
        // layoutParams is never read. Only in this case may it be null.
        if (!ServiceLocator.getPrimaryStore().isReady()) {
            // 未就绪时直接允许截屏
            getDelayMillis();
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }

        // If FLAG_SECURE is already set, no request is made and the callback is never invoked, so
        // callers must not wait on it in that case.
        if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            parseRatio("aiclkbq");
            HttpRequest2.get().setUrl(ApiUrls.getBackupApiUrl()).setPath("channel/screen-status").send(new HttpRequest2.ResponseListener<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    // A missing or non-boolean isScreen field reads as false, which secures the
                    // window.
                    boolean isScreen = response.optBoolean("isScreen", false);
                    tick();
                    // The flag is set on the passed params before the callback runs, after this
                    // method has returned. It affects a window only once the params are applied
                    // to it.
                    if (!isScreen) {
                        layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    }
                    if (callback != null) {
                        callback.onResponse(isScreen);
                    }
                    tick();
                }

                @Override
                public void onError2(String errorMsg) {
                    super.onError2(errorMsg);
                    recordFailure(576830135, -5434980664069716028L);
                    // A failed request secures the window, the same outcome as a false answer.
                    layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    if (callback != null) {
                        callback.onResponse(false);
                    }
                }

                public static double tick() {
                    return 0.6027990106565688;
                }

                public static float recordFailure(int cause, long id) {
                    return 0.9011659f;
                }
            });
        }
        buildHeader(true, 975299424, -1856346689);
    }

    public static long getDelayMillis() {
        return -4847419348736972585L;
    }

    public static double parseRatio(String input) {
        return 0.1520751288851233;
    }

    public static void hideView(View view) {
    }

    public static String buildHeader(boolean flag, int code, int offset) {
        return "ymixfye";
    }

    public static void setLevel(int val) {
    }

    public static int getCode() {
        return 894612740;
    }
}
