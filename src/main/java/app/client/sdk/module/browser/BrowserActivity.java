/*
 * Hosts a WebView page for the SDK. onCreate reads a URL and an optional JSON PageConfig from
 * saved state or the launching Intent, picks a layout, wires the toolbar buttons and WebView
 * clients, styles the toolbar from the config, registers two local broadcast receivers, and then
 * loads any stored page data before the URL itself. Page script reaches native code through the
 * two bridge objects added in addJsInterfaces, and native code answers through the ActivityHolder
 * and RequestHolder methods near the end, which post their loads to the UI thread. The finished
 * flag links exitWithCheck and onDestroy, so the per-page EventLogger entries are cleared by only
 * one of those paths. File uploads the page requests go from the chrome client to openImagePicker,
 * then back through onActivityResult to whichever ValueCallback is pending.
 */
package app.client.sdk.module.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import app.sdk.common.data.bean.PageConfig;
import app.sdk.common.data.bean.WebParams;
import app.ads.sdk.core.data.model.AdDataBundle;
import app.ads.sdk.core.data.model.AdRequestParams;
import app.ads.sdk.core.data.model.CompactAdData;
import app.client.core.module.receiver.web.JsBridgeHelper;
import com.app.sdk.core.browser.base.OrientationFixActivity;
import com.app.sdk.core.browser.dialog.VideoDialogActivity;
import com.app.sdk.core.browser.dialog.VideoActivity;
import app.sdk.lib.ad.widget.RefreshWebView;
import vch.qqf.game.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import host.ActivityHolder;

import app.ads.LockedHandler;
import app.ads.EventLogger;
import ads.WebViewHelper;

import app.ads3.AdSdkHelper;
import ads.cache.DisplayUtil;

import app.jsbridge.AdJsBridge;
import app.jsbridge.JsBridge;

import pl.droidsonroids.gif.GifDrawable;

import app.ad.select.UsageAccessHelper;
import app.ad.select.DeviceUtils;
import ads.cache.ToastUtil;

import app.ads4.AdSdkManager;

import request.RequestHolder;

/**
 * Implements ActivityHolder and RequestHolder so the bridges and helpers given this instance can
 * reach the activity, its WebView and the callback methods at the end of the class.
 */
public class BrowserActivity extends OrientationFixActivity implements ActivityHolder, RequestHolder {
    private RefreshWebView webView;
    private Context context;
    private String url;

    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Pending single-URI callback set by the openFileChooser overloads. onActivityResult gives it
     * one Uri, or null, and then clears it.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending multi-URI callback set by onShowFileChooser. handleFileChooserResult answers it and
     * clears it. When both callbacks are set, this one is served before uploadMessage.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Posts the delayed loader hide in setLoadingVisible and the delayed ad display in
     * handleAdCallback. Both uses need it, so onCreate creates it before initViews.
     */
    private LockedHandler handler;
    /**
     * Set by the first exitWithCheck call and never reset. onDestroy reads it so it does not clear
     * the EventLogger entries a second time.
     */
    private boolean finished;
    private PageConfig pageConfig;
    private SwipeRefreshLayout swipeRefreshLayout;
    private JsBridgeHelper.WxShareResultReceiver wxShareResultReceiver;
    private RelativeLayout toolbarLayout;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshButton;
    /**
     * Turns true on the first markNeedReload call and stays true, so from then on every onResume
     * loads the decoded script again.
     */
    private boolean needReload = false;
    private ImageView loadingIv;
    /**
     * Created lazily the first time the loader is shown, then reused on every later show.
     */
    private GifDrawable loadingDrawable;
    private JsBridge jsInterface;
    /**
     * Last value of one decoded request header seen in shouldInterceptRequest.
     * shouldOverrideUrlLoading sends it again on the navigations it keeps inside the WebView.
     */
    private String extraHeader;
    private AdJsBridge adManager;
    private JsBridgeHelper.DownloadReceiver downloadReceiver;
    /**
     * Hash of url from AdHandle.hashHex. It is the EventLogger key for stored page data, used
     * alone and with a decoded prefix. It stays null until loadCachedPage runs with a non-empty
     * url.
     */
    private String cachedUrl;
    /**
     * Last params given to bindShareInfo. They are queried again when a result with request code
     * 17 arrives.
     */
    private AdRequestParams shareInfo;

    public BrowserActivity() {
        finished = false;
    }

    /**
     * Launches this screen with a fixed config built from the given params. The title falls back
     * to an empty string when missing, back is on, close and refresh are off, toolbar status and
     * orientation are 1, and the URL goes both into the built config and into a separate extra.
     */
    public static void startActivity(Activity paramContext, WebParams paramWebParams) {
        Intent localIntent = new Intent();
        WebParams.Builder localBuilder = new WebParams.Builder();
        localBuilder
                .title(DeviceUtils.isNullOrEmpty(paramWebParams.getTitle()) ? "" : paramWebParams.getTitle())
                .url(paramWebParams.getUrl()).orientation(1).hasRefresh(false).hasBack(true).hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        localIntent.putExtra(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), localBuilder.build());
        localIntent.putExtra(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), paramWebParams.getUrl());
        localIntent.setClass(paramContext, BrowserActivity.class);
        paramContext.startActivity(localIntent);
    }

    /**
     * Takes values from savedInstanceState when it is present and from the Intent extras
     * otherwise. pageConfig stays null when the config string is null or empty, which selects the
     * plain layout and makes applyPageConfig do nothing.
     */
    private void readArguments(
            @Nullable Bundle savedInstanceState
    ) {
        String config;
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            config = getIntent().getStringExtra(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!DeviceUtils.isNullOrEmpty(config)) {
            pageConfig = new Gson().fromJson(config, PageConfig.class);
        }
    }

    /**
     * Resets this page's EventLogger entries. It first writes a null value under the prefixed
     * cachedUrl key. Only when both cachedUrl and url are set does it also remove the plain and
     * the prefixed keys.
     */
    private void clearCookies() {
        EventLogger.getInstance().putValue(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedUrl, null);
        if (cachedUrl != null && !DeviceUtils.isNullOrEmpty(url)) {
            EventLogger.getInstance().removeValue(cachedUrl);
            EventLogger.getInstance().removeValue(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedUrl);
        }
    }

    /**
     * The first call disables JavaScript so the page runs no more script while the screen closes,
     * and it clears the stored page entries. Later calls only call finish again.
     */
    private void exitWithCheck() {
        if (!this.finished) {
            this.finished = true;
            webView.getSettings().setJavaScriptEnabled(false);

            clearCookies();
        }
        finish();
    }

    /**
     * Must run after setLayoutByConfig, because every findViewById here depends on the inflated
     * layout and the results are used without null checks. Swipe-to-refresh starts disabled, and
     * applyPageConfig may turn it on later.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);
        // The error view is attached to the custom WebView so that showErrorPage can display it.
        // onPageStarted hides it again on the next load.
        webView.errorView = findViewById(R.id.netErrorView);

        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());

        webView.errorView.reloadButton.setOnClickListener(createRetryClickListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs that start with either decoded prefix stay in the WebView and are loaded
                // with the captured header when there is one, or with an empty header map
                // otherwise. Any other URL goes to the system as an Intent, or a toast is shown
                // when no app resolves it. Both branches return true, so the WebView never loads
                // the URL on its own.
                if (url.startsWith(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap extraHeaders = new HashMap();
                    if (!TextUtils.isEmpty(extraHeader)) {
                        extraHeaders.put(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), extraHeader);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }

                    return true;
                } else {
                    Intent intent = new Intent(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showShortToast(BrowserActivity.this, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(270532608);
                        startActivity(intent);
                    }

                    return true;
                }
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);
                //访问⽹络ok, 但是请求资源404或跳转等
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
                // Every request with a certificate error is cancelled instead of proceeding, and
                // the user gets no prompt.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Each navigation shows the loading animation and hides any earlier error page
                // when it starts.
                setLoadingVisible(View.VISIBLE);
                BrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Stops both the GIF loader and the pull-to-refresh spinner, since either one may
                // have started this load.
                setLoadingVisible(View.GONE);
                getSwipeRefreshLayout().setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                // Reads the headers of every outgoing request and copies the decoded header into
                // extraHeader when present. The request is always passed on unchanged to the
                // default handling.
                Map<String, String> map = webResourceRequest.getRequestHeaders();
                if (map.containsKey(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{})))
                    extraHeader = map.get(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                return super.shouldInterceptRequest(view, webResourceRequest);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // webView here is the activity's field, because this overload names its parameter
                // view. The error page is shown for any failing request the WebView reports
                // through this callback.
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // The parameter hides the field here, so the field is reached through
                // BrowserActivity.this.
                BrowserActivity.this.webView.showErrorPage(context, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Stores the callback and returns true, which tells the WebView this callback will
                // be answered later. fileChooserParams is ignored, and the image picker opens
                // whatever types the page accepts.
                BrowserActivity.this.filePathCallback = filePathCallback;

                openImagePicker();

                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // None of the three openFileChooser overloads is annotated as an override. Each stores
            // a single-URI callback for onActivityResult and opens the same picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;

                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;

                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;

                openImagePicker();
            }
        });

        // Relies on jsInterface and adManager, which onCreate builds before calling initViews.
        addJsInterfaces();
    }

    private void applyEnterAnimation() {
        // Replaces the default transition with the slide-in enter and alpha-out animations.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Does nothing when url is empty. Otherwise it fetches two stored strings keyed by the URL
     * hash. When the first callback fires, it passes the stored data and the URL between decoded
     * fragments to webView.loadUrl. The second callback loads a fixed decoded string. The initial
     * page load starts right after this method, so callback timing decides the order.
     */
    private void loadCachedPage() {
        if (!DeviceUtils.isNullOrEmpty(url)) {
            cachedUrl = app.ad.select.AdHandle.hashHex(url);
            EventLogger.getInstance().fetch(cachedUrl, new EventLogger.LoadCallback() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + data + StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            EventLogger.getInstance().fetch(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedUrl, new EventLogger.LoadCallback() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void setLayoutByConfig() {
        // A toolbar section in the config selects the second layout, and a missing config or
        // toolbar selects the default one. applyPageConfig branches on the same test, so the
        // styling matches the inflated layout.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no pageConfig the button does nothing. With button info, page history is
                // walked back first, then the decoded URL is loaded if back interception is on, or
                // the screen closes. Without button info, interception is not checked.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            exitWithCheck();
                            applyBottomExitAnimation();
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            exitWithCheck();
                            applyBottomExitAnimation();
                        }
                    }

                }
            }
        };
    }

    /**
     * Starts a picker Intent over external image content with FILE_CHOOSER_REQUEST_CODE, so
     * onActivityResult can tell this result from others. Any failure to start the picker is caught
     * and ignored.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the tapped icon once and reloads the page. onPageStarted then shows the
                // loader.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitWithCheck();
                applyBottomExitAnimation();
            }
        };
    }

    /**
     * Applies the visibility and then reads it back from the view. Each show starts the GIF and
     * posts a forced hide 5000 ms later, so the loader goes away even if onPageFinished never
     * arrives. Every show posts its own timer, so a timer from an earlier load can hide a loader
     * shown later. Exceptions are printed and dropped.
     */
    private void setLoadingVisible(int visible) {
        try {

            loadingIv.setVisibility(visible);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();


                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task returns to the UI thread before it touches the views.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void loadInitialUrl() {
        // Loads the URL with no extra headers, because extraHeader is only filled once requests
        // have been intercepted.
        webView.loadUrl(url);
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Collects every ClipData item first, but a non-null data string then replaces the whole
        // array with that single URI. For example, three picked images with ClipData and no data
        // string give an array of three, and a pick that sets data gives one. A cancel or null
        // data gives null. The callback is then cleared so it is answered only once.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] result = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                if (clipData != null) {
                    result = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        Uri uri = item.getUri();
                        result[i] = uri;
                    }
                }

                if (dataString != null) {
                    result = new Uri[]{Uri.parse(dataString)};
                }
            }
            this.filePathCallback.onReceiveValue(result);
            this.filePathCallback = null;
        }
    }

    /**
     * Both receivers are inner instances of one JsBridgeHelper bound to the WebView and
     * jsInterface, so initViews must have run first. Each listens for one decoded action and is
     * unregistered in onDestroy.
     */
    private void registerReceivers() {
        JsBridgeHelper helper = new JsBridgeHelper(webView, jsInterface);
        downloadReceiver = helper.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);

        wxShareResultReceiver = helper.new WxShareResultReceiver();
        IntentFilter wxshareIntentFilter = new IntentFilter();
        wxshareIntentFilter.addAction(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxshareIntentFilter);
    }

    private View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry from the error page reloads the current URL, and onPageStarted hides the
                // error view again.
                webView.reload();
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when no upload callback is pending. The multi-URI callback is served
        // first. The single-URI callback gets data.getData() only on RESULT_OK, and null
        // otherwise.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (null == uploadMessage && null == filePathCallback) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }

        } else if (requestCode == 17) {
            // Request code 17 runs bindShareInfo again with whatever shareInfo was last stored.
            bindShareInfo(shareInfo);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes without walking page history and without the bottom exit animation. When the
        // config carries button info, onKeyDown consumes the back key first, so this runs only for
        // other configs.
        exitWithCheck();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters here. The bridges and handler must exist before initViews adds the
        // interfaces. readArguments must run before the layout choice. A missing url ends the
        // screen before any view is built.
        super.onCreate(savedInstanceState);
        context = this;
        jsInterface = new JsBridge(this);
        adManager = new AdJsBridge(this);

        handler = new LockedHandler();

        readArguments(savedInstanceState);
        if (DeviceUtils.isNullOrEmpty(url)) {
            finish();
            return;
        }

        applyEnterAnimation();

        setLayoutByConfig();

        initViews();

        applyPageConfig(pageConfig);

        // When the activity is restored from saved state without an ad token, finish is called.
        // The rest of onCreate still runs, because finish takes effect only after onCreate
        // returns.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getAdToken() == null) {
                finish();
            }
        }

        registerReceivers();

        loadCachedPage();
        loadInitialUrl();
    }

    @Override
    public void onDestroy() {

        if (webView != null) {
            // The WebView is detached from its parent before it is stopped, stripped and
            // destroyed. The null checks cover the early finish in onCreate, where no views or
            // receivers were set up.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();

            webView.destroy();
        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }

        // Clears the stored page entries only when exitWithCheck has not already done so, as when
        // the system destroys the activity.
        if (!finished) {
            clearCookies();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Unlike the toolbar back button, interception is checked before history here, so with
        // interception on, the back key never goes back in the page. Without pageConfig or button
        // info, the key falls through to default handling, which ends in onBackPressed.
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exitWithCheck();
                    applyBottomExitAnimation();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();

            // Once markNeedReload has fired, every return to the foreground loads the decoded
            // script.
            if (needReload) {
                webView.loadUrl(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    @Override
    public void callJsFunction(String callbackID, int code) {
        // Puts callbackID and the numeric code between decoded fragments. The load runs on the UI
        // thread, so bridge callers on any thread can use this method.
        final String script = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackID + StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void markNeedReload() {
        // Only the first call loads the decoded script right away. Later calls do nothing here,
        // and onResume handles the repeated loads.
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Exposes both bridge objects to page script under decoded names. Interfaces added before a
     * load are visible to that page, and onCreate adds them before the first load.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores the params so that a request-code-17 result can query them again, then queries app
     * usage with this activity as the host.
     */
    public void bindShareInfo(AdRequestParams requestParams) {
        shareInfo = requestParams;
        UsageAccessHelper.queryAppUsage(shareInfo, this);
    }

    @Override
    public void evaluateJs(final String jsScript, final String callbackID) {
        // Hands the script and callback id to WebViewHelper, which runs it against this WebView.
        WebViewHelper.evaluate(webView, jsScript, callbackID);
    }

    public void applyPageConfig(PageConfig config) {
        if (config != null) {
            try {
                // In the toolbar branch, the toolbar and status bar colour come from the toolbar
                // colour or a default, and the title is hidden when empty. Buttons that are turned
                // off become INVISIBLE, so the remaining toolbar items keep their positions. Swipe
                // refresh stays off in this branch. An exception, such as Color.parseColor
                // rejecting a bad colour string, is printed and stops the remaining styling.
                if (config.getToolbar() != null) {

                    if (DeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!DeviceUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    if (DeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceUtils.setStatusBarStyle(BrowserActivity.this, false, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils.setStatusBarStyle(BrowserActivity.this, false, config.getToolbar().getToolbarBgColor(), false);
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        // A see-through status bar lets the page draw underneath it, so the
                        // toolbar is pushed down by a top margin. Otherwise the status bar gets
                        // its configured colour and the margin is reset to 0.
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceUtils.setStatusBarStyle(BrowserActivity.this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // The margin is the status bar height on notched devices and the
                            // navigation bar height from AdSdkHelper otherwise.
                            layoutParams.topMargin = AdSdkHelper.hasNotch(this) ? DisplayUtil.getStatusBarHeight(this) : AdSdkHelper.getNavBarHeight(this);
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            if (!DeviceUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.setStatusBarStyle(BrowserActivity.this, false, config.getStatusbar().getStatusbarColor(), false);
                            }

                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }

                    if (config.getButtonInfo() != null) {
                        // In the branch without a toolbar, buttons that are turned off become GONE
                        // instead of INVISIBLE.
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout != null) {
                            // Pull-to-refresh is enabled only here. A pull loads a decoded string
                            // instead of reloading the page, and onPageFinished is where the
                            // spinner stops.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void handleAdCallback(final int adType, String adJsonStr) {
        // Type 1 parses the JSON into an AdDataBundle and opens VideoDialogActivity. Type 2 parses
        // a CompactAdData and opens VideoActivity. Other types and empty strings are ignored.
        // Parse errors are swallowed, so bad JSON starts nothing.
        if (adType == 1) {
            if (!DeviceUtils.isNullOrEmpty(adJsonStr)) {
                try {
                    JSONObject jsonObject = new JSONObject(adJsonStr);
                    final AdDataBundle data = new AdDataBundle();
                    data.jsonToObject(jsonObject);
                    if (!DeviceUtils.isNullOrEmpty(adJsonStr)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                        intent.setClass(BrowserActivity.this, VideoDialogActivity.class);
                        startActivity(intent);
                    }

                    // The ad itself is requested through adManager after adConfig.time seconds.
                    // For example, a time of 3 gives a 3000 ms delay.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(data.adConfig.adType, data.adConfig.adCode, null);
                        }
                    }, data.adConfig.time * 1000);
                } catch (Exception e) {

                }

            }
        } else {
            if (adType == 2) {
                if (!DeviceUtils.isNullOrEmpty(adJsonStr)) {
                    try {
                        JSONObject jsonObject = new JSONObject(adJsonStr);
                        final CompactAdData data = new CompactAdData();
                        data.jsonToObject(jsonObject);
                        if (!DeviceUtils.isNullOrEmpty(adJsonStr)) {
                            Intent intent = new Intent();
                            intent.putExtra(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                            intent.setClass(BrowserActivity.this, VideoActivity.class);
                            startActivity(intent);
                        }

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                adManager.showVideoAdWithType(data.adConfig.adType, data.adConfig.adCode, null);
                            }
                        }, data.adConfig.time * 1000);
                    } catch (Exception e) {

                    }

                }
            }
        }
    }

    @Override
    public void reloadWebView() {
        // Delegates to WebViewHelper.
        WebViewHelper.reload(webView);
    }

    @Override
    public void onPageConfigReceived(String cfgData) {
        // Parses the config on the calling thread and applies it on the UI thread. The field is
        // replaced before the post, so when two calls arrive close together, both posts may apply
        // the newer config. The layout chosen at creation is not switched, so a config that adds
        // or removes a toolbar is styled against the layout already shown.
        if (DeviceUtils.isNullOrEmpty(cfgData)) {
            return;
        }
        pageConfig = new Gson().fromJson(cfgData, PageConfig.class);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void onWebViewRefresh() {
        // Delegates to WebViewHelper.
        WebViewHelper.refresh(webView);
    }

    @Override
    public Fragment getFragment() {
        // Always returns null, because this host is an activity and not a fragment.
        return null;
    }

    @Override
    public Activity getActivity() {
        // Both activity getters return this same instance.
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
}
