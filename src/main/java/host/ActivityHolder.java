/*
 * Contract between a web page bridge and the screen hosting it. Implementers must supply the
 * activities, the fragment and page config handling, while readiness, ad results and
 * unavailability default to doing nothing. By default pullVideoWithDialog passes straight to
 * handleAdCallback, so hosts override the latter to act on it.
 */
package host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The page a web JS bridge works for: a browser activity or a web tab fragment. The ad results
 * have no-op defaults for hosts that do not pass them to their page; a page's pullVideoWithDialog
 * goes to the host's handleAdCallback.
 */
public interface ActivityHolder {

    Activity getHostActivity();

    Activity getActivity();

    Fragment getFragment();

    void onPageConfigReceived(String pageConfig);

    default void notifyReady() {
    }

    default void notifyAdResult(String instanceId, String adId) {
    }

    default void pullVideoWithDialog(int type, String data) {
        handleAdCallback(type, data);
    }

    /**
     * A video with a dialog (type 1) or a video page (type 2); the browser activities do this.
     */
    default void handleAdCallback(int type, String data) {
    }

    default void onAdUnavailable() {
    }
}
