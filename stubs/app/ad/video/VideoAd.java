// Stand-in for the vivo ad SDK (wrapped under app.ad.video): a reward video. show() loads and
// answers ready on the main looper; showIn() reports show, reward and close. Nothing is fetched.
package app.ad.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ad.request.VideoAdRequest;

public class VideoAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final VideoAdCallback callback;
    private boolean ready;

    public VideoAd(Activity activity, VideoAdRequest request, VideoAdCallback callback) {
        this.callback = callback;
    }

    public void show() {
        handler.post(() -> {
            ready = true;
            callback.onAdReady();
        });
    }

    public void showIn(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        handler.post(() -> {
            callback.onAdShow();
            callback.onRewardVerify();
            callback.onAdClose();
        });
    }

    public int getPrice() {
        return 0;
    }
}
