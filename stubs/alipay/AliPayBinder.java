// Stand-in for Alipay account binding (alipay): the sign-in service is not rebuilt, so every bind
// answers, on the main looper, as not authorised: a failure when no app id is given, otherwise as
// a user who cancelled.
package alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class AliPayBinder {

    private static final AliPayBinder INSTANCE = new AliPayBinder();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AliPayBinder getInstance() {
        return INSTANCE;
    }

    public void bind(Activity activity, String appId, int type, BindCallback callback) {
        String msg = TextUtils.isEmpty(appId) ? "支付宝授权失败" : "支付宝授权已取消";
        handler.post(() -> {
            if (callback != null) {
                callback.onResult(false, msg);
            }
        });
    }

    public interface BindCallback {

        void onResult(boolean success, String msg);
    }
}
