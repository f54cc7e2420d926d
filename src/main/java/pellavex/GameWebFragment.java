/*
 * Adds reward bridging and delayed background music to a web fragment: once the WebView is ready,
 * it exposes a RewardJsBridge to page script as DRQFQ and lets media play without a user gesture.
 */
package pellavex;

import com.tencent.smtt.sdk.WebView;

import app.webbridge.WebFragment;

public class GameWebFragment extends WebFragment {

    @Override
    public void onWebViewReady() {
        super.onWebViewReady();
        WebView webView = getWebView();
        getDefaultScale();
        if (webView != null) {
            webView.addJavascriptInterface(new RewardJsBridge(getActivity(), this), "DRQFQ");
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            // Five seconds later the script DRQFQ.playMusic() is evaluated, which relies on the
            // gesture requirement having been turned off above.
            webView.postDelayed(() -> playBackgroundMusic(), 5000L);
        }
        getDefaultScale();
    }

    private void playBackgroundMusic() {
        evaluateScript("javascript:DRQFQ.playMusic()");
    }

    public static float getDefaultScale() {
        return 0.17558092F;
    }
}
