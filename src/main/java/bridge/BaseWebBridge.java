/*
 * Base for JavaScript bridge objects. It holds the page's activity, and optionally its fragment,
 * through weak references. Every action goes through runOnActivity, so work happens on the UI
 * thread and only while the activity lives. openInnerWeb is the one call exposed to page scripts
 * here.
 */
package bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.function.Consumer;

/**
 * Base of the "DRQFQ" JS bridge: holds the page's activity (and fragment, for a web tab) weakly
 * and runs work on the activity's UI thread while it is alive.
 */
public class BaseWebBridge {

    protected WeakReference<Activity> activityRef;
    protected WeakReference<Fragment> fragmentRef;

    public BaseWebBridge(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * The one-argument constructor leaves fragmentRef null, so code that reads it must check for
     * that.
     */
    public BaseWebBridge(Activity activity, Fragment fragment) {
        this(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * JS calls arrive on a background thread; the action runs on the UI thread, and not at all
     * once the activity is gone or finishing.
     */
    protected void runOnActivity(Consumer<Activity> action) {
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> action.accept(activity));
    }

    /**
     * Opens the url in another page of the same web activity, with the given page config.
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String config) {
        runOnActivity(activity -> {
            // Targeting activity.getClass() reopens whichever web activity hosts the bridge,
            // rather than a fixed class.
            Intent intent = new Intent(activity, activity.getClass());
            intent.putExtra("ext_webView_from_url", url);
            // An empty config is left out, so the new page sees no page-config extra at all.
            if (!TextUtils.isEmpty(config)) {
                intent.putExtra("ext_webView_pageconfig", config);
            }
            activity.startActivity(intent);
        });
    }
}
