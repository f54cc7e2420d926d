/*
 * A marker interface lets one code path accept any per-type callback. Each callback type delivers
 * either its loaded ad or an error code with a message.
 */
package app.ad.select;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

// Load callbacks of AdManager, by ad type
public class AdCallbacks {

    public interface AdCallback {
    }

    public interface RewardVideoLoadCallback extends AdCallback {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onError(int code, String msg);
    }

    public interface FullScreenVideoAdListener extends AdCallback {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onError(int code, String msg);
    }
}
