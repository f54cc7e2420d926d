/*
 * Adapts MediaControl calls onto a held view object: play, pause, complete and listener
 * registration are each forwarded to it. Until setAdView supplies a non-null view, every call is
 * silently dropped.
 */
package app.ad;

import com.vivo.mobilead.unified.base.view.l;

import ad.loader.MediaControl;
import ad.media.AdMediaListener;

public class AdListenerAdapter implements MediaControl {
     private l adView;

    public void setAdView(l adView) {
        this.adView = adView;
    }

    @Override
    public void onPlay() {
        if (adView != null) {
            adView.䇳();
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.ᅛ();
        }
    }

    @Override
    public void onComplete() {
        if (adView != null) {
            adView.㺿();
        }
    }

    @Override
    public void setListener(AdMediaListener listener) {
        if (adView != null) {
            adView.setMediaListener(listener);
        }
    }
}
