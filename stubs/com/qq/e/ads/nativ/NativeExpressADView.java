// Stand-in for GDT ad SDK (com.qq.e.ads.nativ): an empty express view of the asked size; render
// reports success, being in a window reports the exposure (once), a click reports the click. It
// has no price (eCPM 0).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public class NativeExpressADView extends FrameLayout {

    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean exposed;
    private boolean destroyed;

    NativeExpressADView(Context context, ADSize adSize, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(
                adSize.getWidth() > 0 ? Math.round(adSize.getWidth() * density) : ViewGroup.LayoutParams.MATCH_PARENT,
                adSize.getHeight() > 0 ? Math.round(adSize.getHeight() * density) : ViewGroup.LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            if (!destroyed) {
                listener.onADClicked(this);
            }
        });
    }

    /**
     * Nothing is drawn; success is reported anyway, so onRenderFail never comes.
     */
    public void render() {
        NativeExpressAD.MAIN.post(() -> {
            if (!destroyed) {
                listener.onRenderSuccess(this);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attachment alone counts as exposure here, whether or not the view is on screen, unlike
        // GDT's exposure check.
        if (!exposed && !destroyed) {
            exposed = true;
            NativeExpressAD.MAIN.post(() -> listener.onADExposure(this));
        }
    }

    public int getECPM() {
        return 0;
    }

    public void sendWinNotification(Map<String, Object> map) {
    }

    public void sendLossNotification(Map<String, Object> map) {
    }

    public void destroy() {
        destroyed = true;
    }
}
