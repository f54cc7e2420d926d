// Stand-in for the vivo ad SDK (wrapped under app.banner): a splash. A load answers on the main
// looper with a plain view, then reports show and the end of its time. Nothing is fetched.
package app.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.adload.AdLoadRequest;

public class BannerLoader {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private BannerListener listener;

    public BannerLoader(Activity activity, BannerListener listener, AdLoadRequest request) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            BannerListener l = listener;
            if (l == null) {
                return;
            }
            l.onAdLoaded(new View(activity));
            l.onAdShow();
            l.onAdTimeOver();
        });
    }

    public int getPrice() {
        return 0;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
