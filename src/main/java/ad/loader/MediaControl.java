// Stand-in for vivo ad SDK (ad.loader): play, pause and complete controls of a video ad.
package ad.loader;

import ad.media.AdMediaListener;

/**
 * Three playback events plus the hook that attaches an AdMediaListener.
 */
public interface MediaControl {
    void onPlay();

    void onPause();

    void onComplete();

    void setListener(AdMediaListener listener);
}
