// Stand-in for GDT ad SDK (com.qq.e.ads.nativ): loadData answers on the main looper with as many
// self-rendered ads as asked; a request that allows video gets video ads.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final NativeADUnifiedListener listener;
    private int maxVideoDuration;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void setMinVideoDuration(int seconds) {
    }

    public void loadData(int count) {
        // Video or image is chosen by the max duration alone; GDT decides by the ad it serves.
        boolean video = maxVideoDuration > 0;
        MAIN.post(() -> {
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) {
                ads.add(new NativeUnifiedADData(video));
            }
            listener.onADLoaded(ads);
        });
    }
}
