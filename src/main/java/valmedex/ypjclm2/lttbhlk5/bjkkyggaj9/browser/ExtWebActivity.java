/*
 * Hosts an in-app web page whose address and optional JSON page configuration come from the saved
 * instance state or the launching intent. onCreate inflates the layout, binds the toolbar views,
 * attaches the WebView clients, applies the configuration and then loads the URL. The
 * WebViewClient records a referer header seen on intercepted requests and adds it when it reloads
 * navigations that stay inside the view. Other navigations are handed to an external activity. The
 * static accessors give the anonymous clients and listeners access to the private view fields and
 * the referer.
 */
package valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.browser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import vch.qqf.game.R;
import app.sdk.common.data.bean.PageConfig;
import com.app.sdk.core.browser.base.OrientationFixActivity;
import app.sdk.lib.ad.widget.RefreshWebView;

import java.util.HashMap;
import java.util.Map;

import StringCodec.StringDecoder;

import app.ad.select.DeviceUtils;
import ads.cache.StatusBarUtil;

public class ExtWebActivity extends OrientationFixActivity {
    /**
     * Address loaded once in onCreate; it is read from saved state when the activity is recreated,
     * otherwise from the intent.
     */
    private String url;
    private RefreshWebView webView;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleText;
    private ImageView refreshButton;
    private RelativeLayout toolbar;
    private ProgressBar progressBar;
    /**
     * Stays null when no configuration JSON was supplied, in which case applyPageConfig returns at
     * once and the layout defaults remain.
     */
    private PageConfig pageConfig;
    private Context context;

    /**
     * Keeps the activity itself as the Context that getContext hands to the error page and the
     * refresh animation.
     */
    public ExtWebActivity() {
        trackEvent(266059584, 0.2509178F, "");
        this.context = this;
    }

    public static RefreshWebView getWebView(ExtWebActivity ex) {
        return ex.webView;
    }

    /**
     * Returns the value it just stored, so callers may chain on the assignment.
     */
    public static String setReferer(ExtWebActivity ex, String referer) {
        return ex.referer = referer;
    }

    public static String getReferer(ExtWebActivity ex) {
        return ex.referer;
    }

    /**
     * Runs applyBottomExitAnimation; the back listener calls it right after finish() so the exit
     * transition applies to this activity's close.
     */
    public static void finishActivity(ExtWebActivity activity) {
        activity.applyBottomExitAnimation();
    }

    public static TextView getTitleText(ExtWebActivity ex) {
        return ex.titleText;
    }

    /**
     * Filled from request headers in shouldInterceptRequest and replayed in
     * shouldOverrideUrlLoading; it stays null until a request carrying that header is seen.
     */
    private String referer;

    public static Context getContext(ExtWebActivity ex) {
        return ex.context;
    }

    public static ProgressBar getProgressBar(ExtWebActivity ex) {
        return ex.progressBar;
    }

    /**
     * The order matters: views must be bound in initViews before applyPageConfig touches them, and
     * the configuration is applied before loadUrl so the toolbar is styled before the first page
     * event.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(-527620504, 0.88114154F, "");
        applyExitTransition();
        setContentView(R.layout.qfq_activity_ext_web);
        trackEvent(874807861, 0.5367917F, "");
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.qfq_colorSdkBg));
        initViews();
        trackEvent(-874817442, 0.1389367F, "");
        String pageConfigJson;
        // A non-null bundle means the activity is being recreated, so both values come from the
        // bundle rather than the original intent.
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            trackEvent(757246494, 0.47053403F, "");
            pageConfigJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trackEvent(634843920, 0.8200621F, "");
        // Gson runs only for a non-empty string; an absent or empty extra leaves pageConfig null.
        if (!DeviceUtils.isNullOrEmpty(pageConfigJson)) {
            pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        }
        trackEvent(-980592375, 0.45836198F, "");
        applyPageConfig(pageConfig);
        webView.loadUrl(url);
        trackEvent(-1390988543, 0.5035404F, "");
    }

    /**
     * Called before setContentView, so the slide-in enter and fade-out exit animations apply to
     * the transition that opens this activity.
     */
    private void applyExitTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        trackEvent(-1023684823, 0.21798086F, "");
    }

    /**
     * 初始化views
     */
    private void initViews() {

        webView = findViewById(R.id.tbsWebview);
        trackEvent(-556307484, 0.29989874F, "");
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleText = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        trackEvent(-1471332631, 0.31935441F, "");
        refreshButton = findViewById(R.id.refresh_iv);

        toolbar = findViewById(R.id.toolbar_rl);


        // The error view is attached to the WebView so showErrorPage and onPageStarted can toggle
        // it; its reload button retries the current page.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        trackEvent(-150490678, 0.0767951F, "");
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());

        trackEvent(-293184180, 0.48192286F, "");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                getProgressBar(ExtWebActivity.this).setVisibility(View.GONE);
                recordMetric(-1000469913380208187L, -472100391, 0.7193395572962406);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Each new load shows the progress bar and hides any error view left from an
                // earlier failure, so a successful retry clears the error state.
                getProgressBar(ExtWebActivity.this).setVisibility(View.VISIBLE);
                recordMetric(-1231109587202545547L, 137376329, 0.5825864766772005);
                getWebView(ExtWebActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                // Both onReceivedError overloads pass the error code and failing URL to
                // showErrorPage; this one reads them from the request and error objects.
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                recordMetric(-4025517231717290308L, -511693963, 0.8454853373325715);
                getWebView(ExtWebActivity.this).showErrorPage(getContext(ExtWebActivity.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                // Whenever a request carries the looked-up header, its value overwrites the stored
                // referer, so the latest such request wins.
                Map<String, String> map = webResourceRequest.getRequestHeaders();
                if (map.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    recordMetric(-5045773929706854946L, -1170963148, 0.7068468315570495);
                    String referers = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    setReferer(ExtWebActivity.this, referers);
                }
                // Delegates to the string-URL overload, which is not overridden here;
                // WebViewClient's default returns null, so the WebView still fetches every
                // resource itself.
                return shouldInterceptRequest(webView, webResourceRequest.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // URLs matching either prefix stay in this WebView and are reloaded explicitly so
                // the stored referer can be sent as a header.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> headers = new HashMap<>();
                    // With no stored referer the header map stays empty, so both branches call the
                    // same loadUrl and differ only in the added header.
                    if (!TextUtils.isEmpty(getReferer(ExtWebActivity.this))) {
                        recordMetric(-3132453991522218756L, 971789365, 0.7492219683939343);
                        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(ExtWebActivity.this));
                        webView.loadUrl(url, headers);
                    } else {
                        webView.loadUrl(url, headers);
                    }

                    recordMetric(3378581349792600421L, 887888793, 0.5417183329810896);
                    return true;
                }

                // Any other URL becomes an intent for outside handling; if no activity resolves
                // it, nothing happens, yet true is still returned, so the WebView never navigates
                // there itself.
                Intent intentOther = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                if (intentOther.resolveActivity(getPackageManager()) != null) {
                    recordMetric(-1513199236601172304L, 179916057, 0.2047973600070363);
                    intentOther.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intentOther);
                }

                return true;
            }


            // The older error callback does the same work as the request-based overload, using the
            // plain code and URL it receives.
            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                recordMetric(-27489341025652877L, 2137664496, 0.595423741368616);
                getWebView(ExtWebActivity.this).showErrorPage(getContext(ExtWebActivity.this), errorCode, failingUrl);
            }

            public static float recordMetric(long seed, int salt, double weight) {
                return 0.4342882F;
            }
        });
        trackEvent(-526759923, 0.1087594F, "");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // The new-progress value (0 to 100) feeds the bar, which onPageFinished hides
                // again.
                getProgressBar(ExtWebActivity.this).setProgress(i);
                super.onProgressChanged(webView, i);
                currentMetric();
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                // The page's own title replaces any toolbar title set from PageConfig, because
                // this callback fires after applyPageConfig has run.
                super.onReceivedTitle(webView, s);
                currentMetric();
                getTitleText(ExtWebActivity.this).setText(s);
            }

            public static double currentMetric() {
                return 0.27140158458386143;
            }
        });

    }

    private View.OnClickListener createReloadListener() {
        return v -> {
            getWebView(ExtWebActivity.this).reload();
        };
    }

    private View.OnClickListener createBackListener() {
        return v -> {
            // Back first walks the WebView history; for example, after two in-page navigations the
            // first two taps go back a page and the third closes the activity.
            if (getWebView(ExtWebActivity.this).canGoBack()) {
                getWebView(ExtWebActivity.this).goBack();
            } else {
                ExtWebActivity.this.finish();
                finishActivity(ExtWebActivity.this);
            }
        };
    }

    /**
     * Close finishes the activity immediately, whatever the history, and skips the bottom exit
     * animation used by the back button.
     */
    private View.OnClickListener createCloseListener() {
        return v -> {
            ExtWebActivity.this.finish();
        };
    }

    private View.OnClickListener createRefreshListener() {
        return v -> {
            // The refresh button spins once as feedback while the current page reloads.
            Animation animation = AnimationUtils.loadAnimation(getContext(ExtWebActivity.this), R.anim.qfq_360_anim_rotate);
            v.startAnimation(animation);
            getWebView(ExtWebActivity.this).reload();
        };
    }

    /**
     * 初始化页面配置信息
     */
    public void applyPageConfig(PageConfig config) {
        // A null configuration means nothing to apply; the layout keeps its defaults.
        if (config == null) {
            return;
        }
        // Color.parseColor throws IllegalArgumentException on a malformed color, which the catch
        // below absorbs; settings applied before the failing step stay in place.
        try {
            trackEvent(-2022511890, 0.98893505F, "");
            //设置状态栏颜色
            if (config.getStatusbar() != null && !DeviceUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                trackEvent(-654220697, 0.73809946F, "");
                StatusBarUtil.setStatusBarColor(this, Color.parseColor(config.getStatusbar().getStatusbarColor()));
            }
            trackEvent(-1569247294, 0.9953097F, "");
            //设置toolbar
            if (config.getToolbar() != null) {
                // An empty toolbar color falls back to the same resource color used for the status
                // bar in onCreate.
                if (DeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    trackEvent(1483554047, 0.49155343F, "");
                    toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                // The title is set and shown only when non-empty; otherwise the layout's own title
                // state is left alone.
                if (!DeviceUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                    titleText.setText(config.getToolbar().getTitle());
                    trackEvent(-1935837955, 0.4848886F, "");
                    titleText.setVisibility(View.VISIBLE);
                }
            }
            trackEvent(-828086979, 0.0066461563F, "");
            //设置导航按钮
            if (config.getButtonInfo() != null) {
                // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and the
                // toolbar layout does not shift.
                if (config.getButtonInfo().isHasBack()) {
                    backButton.setVisibility(View.VISIBLE);
                } else {
                    backButton.setVisibility(View.INVISIBLE);
                }
                trackEvent(-1979912289, 0.3750217F, "");
                if (config.getButtonInfo().isHasClose()) {
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    closeButton.setVisibility(View.INVISIBLE);
                }
                trackEvent(1075857101, 0.056869745F, "");
                if (config.getButtonInfo().isHasRefresh()) {
                    refreshButton.setVisibility(View.VISIBLE);
                } else {
                    refreshButton.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            // On failure the stack trace is printed and the remaining configuration steps are
            // skipped.
            e.printStackTrace();
            return;
        }
        trackEvent(-2059332320, 0.24010736F, "");
    }

    public static double trackEvent(int seed, float scale, String tag) {
        return 0.5360501774414945;
    }

}
