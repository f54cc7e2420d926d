/*
 * Builds its own view tree in code: an X5 WebView inside a SwipeRefreshLayout. onViewCreated
 * configures the WebView, applies any page config from the arguments, attaches the bridges and
 * calls onWebViewReady, then loads the url. Afterwards, pages or bridges call
 * onPageConfigReceived, evaluateScript or loadUrl. The WebView follows the fragment's resume,
 * pause and view destruction, and the view-dependent methods do nothing once it is null.
 */
package app.webbridge;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.jsbridge.AdJsBridge;
import app.sdk.common.data.bean.PageConfig;
import host.ActivityHolder;

/**
 * A web page shown as a bottom tab (X5 WebView in a pull-to-refresh layout). It opens the url of
 * the argument "ext_webView_from_url"; the page config ("ext_webView_pageconfig", or the one the
 * page sends) turns pull-to-refresh on. The ad bridge and the "DRQFQ" bridge are attached before
 * the page loads; subclasses add theirs in onWebViewReady.
 */
public class WebFragment extends Fragment implements ActivityHolder {

    private SwipeRefreshLayout swipeRefreshLayout;
    private WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both views are created anew for each view creation, so a fragment coming back from the
        // back stack gets a fresh WebView.
        swipeRefreshLayout = new SwipeRefreshLayout(inflater.getContext());
        webView = new WebView(inflater.getContext());
        swipeRefreshLayout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return swipeRefreshLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Any finished load, the first one included, stops the spinner that a pull
                // started.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> webView.reload());
        // Refresh stays off until a page config asks for it, so a page without one can't be pulled
        // to reload.
        swipeRefreshLayout.setEnabled(false);

        Bundle arguments = getArguments();
        String url = arguments != null ? arguments.getString("ext_webView_from_url") : null;
        // Called here because the layout now exists; onPageConfigReceived returns early while
        // swipeRefreshLayout is null.
        onPageConfigReceived(arguments != null ? arguments.getString("ext_webView_pageconfig") : null);

        AdJsBridge adJsBridge = new AdJsBridge(this);
        adJsBridge.setWebFragment(this);
        // The same interface name the browser activity gives the ad bridge.
        webView.addJavascriptInterface(adJsBridge, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(new JsWebBridge(getActivity(), this), "DRQFQ");
        onWebViewReady();
        // Without a url nothing loads, and the WebView stays blank until loadUrl is called.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * Called once the WebView is set up and its bridges attached, before the page loads.
     */
    public void onWebViewReady() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // The WebView is removed from its parent before destroy, then nulled so that later
            // evaluateScript, loadUrl and onResume calls see no view.
            swipeRefreshLayout.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Runs a "javascript:..." script in the page, on the UI thread.
     */
    public void evaluateScript(String script) {
        if (TextUtils.isEmpty(script) || webView == null) {
            return;
        }
        // Posting moves the call onto the UI thread, which calls from bridge threads need. The
        // null check repeats because the view may be destroyed before the post runs.
        webView.post(() -> {
            if (webView != null) {
                webView.evaluateJavascript(script, null);
            }
        });
    }

    /**
     * Another name for evaluateScript, with the same checks.
     */
    public void runJavascript(String script) {
        evaluateScript(script);
    }

    public void loadUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void onPageConfigReceived(String pageConfig) {
        if (TextUtils.isEmpty(pageConfig) || swipeRefreshLayout == null) {
            return;
        }
        // A JSON null literal gives a null config, which disables refresh. Malformed JSON throws
        // from fromJson and leaves the setting as it was.
        PageConfig config = new Gson().fromJson(pageConfig, PageConfig.class);
        boolean pullToRefresh = config != null && config.getButtonInfo() != null
                && config.getButtonInfo().hasPullToRefresh();
        // Posted because the config can arrive from a bridge thread; setEnabled then runs on the
        // UI thread.
        swipeRefreshLayout.post(() -> swipeRefreshLayout.setEnabled(pullToRefresh));
    }
}
