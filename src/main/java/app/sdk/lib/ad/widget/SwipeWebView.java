/*
 * Extends the Tencent X5 WebView, enabling JavaScript, DOM storage, wide viewport and file access
 * when constructed, handing downloads to DownloadHelper and loading URLs either at once or on a
 * later message-loop turn. It can be linked to a SwipeRefreshLayout, whose enabled state it
 * recomputes on every scroll so pull-to-refresh works only at the top and only when the flag
 * allows. onLoadError fills a NetworkErrorView with an image and title chosen by connectivity and
 * error code; errorView must be assigned before an error for the main URL arrives.
 */
package app.sdk.lib.ad.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import vch.qqf.game.R;

import codec.StringDecoder;

import app.ad.select.DownloadHelper;
import app.network.NetworkUtils;

import web.WebLoader;

public class SwipeWebView extends WebView implements WebLoader {
    public SwipeWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        getBlankText();
        initSettings();
    }

    /**
     * When true the refresh layout is enabled while the page is scrolled to the top; when false it
     * stays disabled.
     */
    private boolean needBlockPullRefresh;

    private androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Not assigned in this class; onLoadError dereferences it without a null check, so outside
     * code must set it first.
     */
    public NetworkErrorView errorView;

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                // Only the URL argument is used; user agent, content disposition, MIME type and
                // length are ignored.
                DownloadHelper.downloadFile(getContext(), s);
                downloadFlag(false, -970611778);
            }

            public static int downloadCode(float f) {
                return 509294318;
            }

            public static int downloadFlag(boolean z, int i) { return 346263978; }
        });
        getBlankText();
    }

    private void initSettings() {
        // Both constructors run this, so every instance is configured once, before any load.
        WebSettings settings = getSettings();
        getRatio();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        getBlankText();
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        // LOAD_DEFAULT lets the HTTP cache headers decide between cache and network.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        getBlankText();
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        initDownloadListener();
        getRatio();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            getBlankText();
        } else {
            // At scrollY 0 with the flag true the layout is enabled; at scrollY 120 it is
            // disabled, so a downward drag scrolls the page instead of refreshing.
            swipeRefreshLayout.setEnabled((getScrollY() == 0) && needBlockPullRefresh);
        }
    }

    public void setSwipeRefreshLayout(androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, boolean needBlockPullRefresh) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        getBlankText();
        this.needBlockPullRefresh = needBlockPullRefresh;
        // Sets the initial state because onScrollChanged fires only after a scroll; a null layout
        // throws here.
        swipeRefreshLayout.setEnabled(needBlockPullRefresh);
    }

    public void onLoadError(Context context, int errCode, String failingUrl) {
        // Failures for subresources or any URL other than the page's original one are ignored, so
        // a failed image does not replace the page; TextUtils.equals treats two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            getBlankText();
        } else {
            // Lost connectivity is checked first, so it decides the message whatever the error
            // code.
            if (!NetworkUtils.isNetworkAvailable(context)) {
                getTimestampFlag();
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                getBlankText();
                // authentication, timeout, connect and I/O errors
                if (errCode == -4 || errCode == -8 || errCode == -6 || errCode == -7) {
                    errorView.setVisibility(VISIBLE);
                    getRatio();
                    errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                    errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            getTimestampFlag();
        }
    }

    @Override
    public void loadDelayed(final String url) {
        // View.post runs loadUrl on the UI thread in a later message, so it can be called from
        // other threads; before attachment the runnable waits until the view is attached.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                runFlag(false, -7667542465730106196L);
            }

            public static boolean runFlag(boolean z, long l) { return false; }

            public static String runText(float f, int i, boolean z) { return ""; }
        });
        getBlankText();
    }

    @Override
    public void openUrl(String url) {
        // Unlike loadDelayed, loads at once on the caller's thread.
        loadUrl(url);
        getBlankText();
    }

    /**
     * Does the same setup as the two-argument constructor, additionally passing a default style
     * attribute.
     */
    public SwipeWebView(Context context, AttributeSet attributeSet, int i) {
        super(context,attributeSet, i);
        getTimestampFlag();
        initSettings();
    }

    public static long getTimestampFlag() {
        return 8921881622505366054L;
    }

    public static String getBlankText() {
        return "";
    }

    public static float getRatio() {
        return 0.010627747F;
    }
}
