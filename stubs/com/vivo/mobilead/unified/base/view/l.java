// Stand-in for vivo ad SDK (com.vivo.mobilead.unified.base.view): a video ad view's play, pause and
// complete controls.
package com.vivo.mobilead.unified.base.view;

import ad.media.AdMediaListener;

public interface l {
    void 䇳();

    void ᅛ();

    void 㺿();

    void setMediaListener(AdMediaListener listener);
}
