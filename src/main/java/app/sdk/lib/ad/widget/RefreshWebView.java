/*
 * A WebView that loads pages, works with an optional SwipeRefreshLayout and shows a
 * NetworkErrorView when the current page fails to load. Both constructors cast the context to an
 * Activity and apply the same settings, and those settings also install the download listener.
 * Scroll events affect refresh only after setSwipeRefreshLayout has been called. errorView must be
 * assigned before showErrorPage runs, because that method uses it without a null check.
 */
package app.sdk.lib.ad.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vch.qqf.game.R;

import codec.StringDecoder;

import app.ad.select.DownloadHelper;
import app.network.NetworkUtils;

import callback.ChargeCallback;

public class RefreshWebView extends WebView implements ChargeCallback {
    private Activity activity;
    private SwipeRefreshLayout swipeLayout;
    /**
     * This is the caller's choice for refresh. The scroll position can only narrow it and never
     * turns refresh on when this is false.
     */
    private boolean swipeEnabled;
    /**
     * The caller assigns this. If it is still null, showErrorPage throws a NullPointerException
     * when it shows either error state.
     */
    public NetworkErrorView errorView;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        flagValue(false, -7115992407735797045L, true);
        // This throws ClassCastException when the view is inflated with a context that is not an
        // Activity, such as the application context.
        activity = (Activity) getContext();
        flagValue(false, -811210407035762048L, true);

        configureWebSettings();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                    String contentDisposition, String mimetype,
                    long contentLength) {
                // Only the URL is passed on. The user agent, content disposition, MIME type and
                // length are dropped.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
        recordMetric(0.18882042F, 1229924649, false);
    }

    private void configureWebSettings() {
        WebSettings settings = getSettings();

        settings.setJavaScriptEnabled(true);
        computeRatio(0.8407496467987092);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        recordMetric(0.006777644F, -732728415, true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        getBlankText(0.7065849F);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // A page loaded over HTTPS will not load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        // The listener is installed here, so every constructor gets it through this single
        // settings call.
        setupDownloadListener();
        recordMetric(0.25059408F, 1473003589, true);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        computeRatio(0.962294501015036);
        if (swipeLayout == null) {
            return;
        }
        // Refresh is allowed only at the very top of the page. At scrollY 0 a downward pull
        // refreshes, and at scrollY 1 or more it scrolls the page. When swipeEnabled is false,
        // refresh stays off at any position.
        swipeLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
        recordMetric(0.574849F, -73441261, true);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeLayout, boolean enable) {
        this.swipeLayout = swipeLayout;
        this.swipeEnabled = enable;
        computeRatio(0.327199475658024);
        // The state is applied at once so the layout is correct before the first scroll event
        // arrives. A null layout throws here.
        swipeLayout.setEnabled(enable);
    }

    public void showErrorPage(Context context, int errorCode, final String failingUrl) {
        // Failures for subresources or for earlier navigations are ignored. TextUtils.equals also
        // treats two nulls as equal, so a null failingUrl matches a null original URL.
        if (!TextUtils.equals(failingUrl, this.getOriginalUrl())) {
            return;
        }
        getBlankText(0.32107556F);
        // Having no connectivity takes priority over the error code, so any code shows the offline
        // image in this case.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));

            flagValue(false, -6964670942334543915L, false);
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        } else {
            computeRatio(0.6312896207195494);
            // With a network present, only these four codes show the 404-style image, and any
            // other code leaves errorView untouched. Neither branch ever hides the view again.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION
                || errorCode == WebViewClient.ERROR_TIMEOUT
                || errorCode == WebViewClient.ERROR_CONNECT
                || errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));

                recordMetric(0.35697746F, 1896349608, false);
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        computeRatio(0.8749945506344692);
    }

    @Override
    public void loadUrlSafely(final String url) {
        // Posting puts loadUrl on the view's UI-thread message queue, so this can be called from
        // any thread. The load starts after the current message finishes.
        this.post(new Runnable() {
            @Override
            public void run() {
                RefreshWebView.this.loadUrl(url);
                isReady("", 8029292501319918620L, 0.03883058F, true);
            }

            public static boolean isReady(String tag, long id, float value, boolean flag) {
                return true;
            }
        });
        flagValue(false, -4156726669941184157L, true);
    }

    @Override
    public void loadUrlDirect(String url) {
        // This loads immediately, so it must be called on the thread that owns the WebView.
        loadUrl(url);
        recordMetric(0.33067858F, -264256236, true);
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getBlankText(0.96231306F);
        activity = (Activity) getContext();
        configureWebSettings();
        computeRatio(0.829461995118888);
    }

    public static void recordMetric(float value, int code, boolean flag) {
    }

    public static double computeRatio(double value) {
        return 0.9110298484282183;
    }

    public static String formatValue(double amount, float scale, double offset) {
        return "";
    }

    public static int flagValue(boolean flag, long id, boolean enabled) {
        return 1804277657;
    }

    public static String getBlankText(float size) {
        return "";
    }
}
