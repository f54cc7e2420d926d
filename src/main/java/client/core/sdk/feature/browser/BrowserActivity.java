/*
 * Shows a web page in a Tencent X5 WebView inside an activity whose toolbar, status bar and
 * buttons follow a PageConfig parsed from JSON taken from saved state or the launch intent.
 * onCreate reads the arguments, picks one of two layouts, wires views and web clients, applies the
 * config, registers two local broadcast receivers and then starts loading. Pages reach back
 * through two JavaScript interfaces and the ActivityHolder and RequestHolder callbacks, which can
 * replace the config, run script URLs, open ad screens and query app usage. Leaving goes through
 * exitPage or onDestroy, and the shared exiting flag lets only one of them clear the EventLogger
 * entries for this page.
 */
package client.core.sdk.feature.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.sdk.common.data.bean.PageConfig;
import app.sdk.common.data.bean.WebParams;
import app.ads.sdk.core.data.model.AdDataBundle;
import app.ads.sdk.core.data.model.AdRequestParams;
import app.ads.sdk.core.data.model.CompactAdData;
import app.client.core.module.receiver.web.JsBridgeHelper;
import com.app.sdk.core.browser.base.OrientationFixActivity;
import com.app.sdk.core.browser.dialog.VideoDialogActivity;
import com.app.sdk.core.browser.dialog.VideoActivity;
import app.sdk.lib.ad.widget.SwipeWebView;
import vch.qqf.game.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import host.ActivityHolder;

import request.RequestHolder;

import app.ads.LockedHandler;
import app.ads.EventLogger;
import app.ads.WebCallUtils;

import app.ads3.AdSdkHelper;

import app.jsbridge.AdJsBridge;
import app.jsbridge.JsBridge;

import pl.droidsonroids.gif.GifDrawable;

import app.ad.select.UsageAccessHelper;
import app.ad.select.DeviceUtils;
import app.ad.select.GsonUtils;
import ads.cache.ToastUtil;

import app.ads4.AdSdkManager;

public class BrowserActivity extends OrientationFixActivity implements ActivityHolder, RequestHolder
{

    /**
     * Used by both file-chooser paths; onActivityResult matches it to hand the picked image back
     * to whichever ValueCallback is pending.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;
    private RelativeLayout toolbarLayout;
    private ImageView closeView;
    private ImageView backView;
    private TextView titleView;
    private ImageView refreshView;
    private SwipeWebView webView;
    private String url;
    private PageConfig pageConfig;
    /**
     * Hex hash of url set by loadWebUrl; it is the key, alone and with a fixed prefix, of the
     * EventLogger entries that clearCachedPage removes. Stays null when url is empty.
     */
    private String hashedUrl;
    private ImageView loadingView;
    /**
     * Runs the delayed work of this class: hiding the loading image after five seconds and showing
     * a video ad after the delay given in ad data.
     */
    private LockedHandler mainHandler;
    /**
     * Created lazily on the first show and reused for every later show.
     */
    private GifDrawable loadingDrawable;
    private Context context;
    /**
     * Set by onShowFileChooser and cleared after handleFileChooserResult delivers a result, so the
     * next chooser request starts from null.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Single-Uri callback set by the openFileChooser overloads; used only when filePathCallback is
     * null and cleared after use.
     */
    private ValueCallback<Uri> uploadCallback;

    private SwipeRefreshLayout swipeRefreshLayout;
    private JsBridgeHelper.DownloadReceiver downloadReceiver;
    private JsBridgeHelper.WxShareResultReceiver wxShareReceiver;
    private JsBridge jsBridge;
    private AdJsBridge adJsBridge;
    /**
     * Last value of a specific request header seen in shouldInterceptRequest;
     * shouldOverrideUrlLoading sends it back on in-WebView navigations.
     */
    private String requestToken;
    /**
     * Params from the most recent queryUsage call, kept so a result for request code 17 can run
     * the same query again.
     */
    private AdRequestParams adRequestParams;

    /**
     * Set only by markNeedReload and not reset in this class, so once true every later onResume
     * loads the same script URL.
     */
    private boolean reloadPending = false;

    /**
     * Entry point for other code: only the title and URL come from webParams, a blank title
     * becomes an empty string, and all other fields are fixed here, so callers cannot change
     * orientation or toolbar buttons through this method.
     */
    public static void startActivity(Activity activity, WebParams webParams)
    {
        Intent intent = new Intent();
        WebParams.Builder builder = new WebParams.Builder();
        builder.title(GsonUtils.isBlank(webParams.getTitle()) ? "" : webParams.getTitle())
                .url(webParams.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
        intent.putExtra(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), builder.build());
        // The URL travels a second time as a separate extra next to the built params.
        intent.putExtra(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), webParams.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 解析启动参数
     */
    private void parseArguments(@Nullable Bundle savedInstanceState)
    {
        String pageConfigStr = null;
        // When a saved Bundle exists it is read instead of the intent; pageConfig stays null if
        // the stored string is null or empty, which makes the back button do nothing and onKeyDown
        // fall through to the default handling.
        if (savedInstanceState != null)
        {
            pageConfigStr = savedInstanceState.getString(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
        } else
        {
            pageConfigStr = getIntent().getStringExtra(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils.isNullOrEmpty(pageConfigStr))
        {
            // Gson throws on malformed JSON, and nothing here catches it, so such a string ends
            // onCreate with an exception.
            pageConfig = new Gson().fromJson(pageConfigStr, PageConfig.class);
        }
    }

    /**
     * Subscribes two EventLogger fetches, one keyed by the hash and one by a prefix plus the hash;
     * each callback turns the returned string into a script URL loaded into the WebView. Nothing
     * is subscribed when url is null or empty.
     */
    private void loadWebUrl()
    {
        if (!DeviceUtils.isNullOrEmpty(url))
        {
            hashedUrl = app.ad.select.AdHandle.hashHex(url);
            EventLogger.getInstance().fetchUrl(hashedUrl, new EventLogger.PageLoadCallback()
            {
                @Override
                public void onLoaded(String s)
                {
                    // The returned string s and the page url are joined with three fixed pieces
                    // into one URL for loadUrl.
                    webView.loadUrl(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}) + s
                            + u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}) + url
                            + u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
                }
            });

            // This prefixed key is the same one clearCachedPage unsubscribes and evicts, so the
            // two must stay in step.
            EventLogger.getInstance().fetchUrl(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}) + hashedUrl, new EventLogger.PageLoadCallback()
            {
                @Override
                public void onLoaded(String s)
                {
                    webView.loadUrl(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * 关闭网页 退出
     */
    private void exitPage()
    {
        // The exiting guard makes JavaScript shutdown and cache clearing run only on the first
        // call, while finish() still runs on every call.
        if (!exiting)
        {
            exiting = true;
            // Turning JavaScript off first stops page scripts from running while the activity
            // finishes.
            webView.getSettings().setJavaScriptEnabled(false);
            clearCachedPage();
        }
        finish();
    }

    /**
     * Read by onDestroy so clearCachedPage is not run a second time after exitPage already did it.
     */
    private boolean exiting = false;

    /**
     * Needs setupContentView to have run, because every view is looked up by id in the chosen
     * layout; it wires click handlers, both web clients and the JavaScript interfaces.
     */
    private void initViews()
    {
        toolbarLayout = findViewById(R.id.toolbar_rl);

        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);

        // Pull-to-refresh starts disabled; applyPageConfig may turn it on later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // Must be set before the reload button listener below, which is reached through this
        // field.
        webView.errorView = findViewById(R.id.netErrorView);
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createReloadClickListener());
        webView.errorView.reloadButton.setOnClickListener(createNetErrorClickListener());
        webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageFinished(WebView webView, String resUrl)
            {
                // Ends both the loading image and the swipe spinner, whichever started the load.
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, resUrl);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap)
            {
                setLoadingVisibility(View.VISIBLE);
                // Each new page start hides any error view left by an earlier failed load.
                BrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }


            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error)
            {
                super.onReceivedError(webView, request, error);
                // Passes the error code and failing URL to the SwipeWebView; the older int/String
                // overload further down does the same for that callback form.
                BrowserActivity.this.webView.onLoadError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse)
            {
                super.onReceivedHttpError(webView, request, errorResponse);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request)
            {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // The header is captured whenever present, so requestToken holds the value from
                // the latest request that carried it.
                if (headers.containsKey(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{})))
                {
                    requestToken = headers.get(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s)
            {
                // URLs starting with either of two fixed prefixes stay in this WebView and are
                // reloaded by hand; returning true stops the WebView from loading them itself.
                if (s.startsWith(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}))
                        || s.startsWith(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{})))
                {
                    HashMap<String, String> headers = new HashMap<>();

                    // The header map carries the captured token only when one exists; otherwise
                    // the URL is loaded with an empty map.
                    if (!TextUtils.isEmpty(requestToken))
                    {
                        headers.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), requestToken);
                        webView.loadUrl(s, headers);
                    } else
                    {
                        webView.loadUrl(s, headers);
                    }
                    return true;
                } else
                {
                    // Any other URL becomes an implicit Intent; if no activity can handle it a
                    // toast is shown, and true is returned in both cases, so the WebView never
                    // opens such URLs itself.
                    Intent intent = new Intent(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), Uri.parse(s));
                    if (intent.resolveActivity(getPackageManager()) == null)
                    {
                        ToastUtil.showShortToast(BrowserActivity.this, u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
                    } else
                    {
                        // Opens the target in its own task rather than on top of this activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1)
            {
                super.onReceivedError(webView, i, s, s1);
                BrowserActivity.this.webView.onLoadError(context, i, s1);
            }
        });
        webView.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public void onProgressChanged(WebView webView, int i)
            {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams)
            {
                // Returning true tells the WebView the callback will be answered later, which
                // onActivityResult does after the picker closes.
                BrowserActivity.this.filePathCallback = filePathCallback;
                BrowserActivity.this.openImagePicker();
                return true;
            }

            // The three openFileChooser overloads all store the single-Uri callback and open the
            // same image picker; acceptType and capture are not used.
            public void openFileChooser(ValueCallback<Uri> uploadMsg)
            {
                BrowserActivity.this.uploadCallback = uploadMsg;
                BrowserActivity.this.openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType)
            {
                BrowserActivity.this.uploadCallback = uploadMsg;
                BrowserActivity.this.openImagePicker();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)
            {
                BrowserActivity.this.uploadCallback = uploadMsg;
                BrowserActivity.this.openImagePicker();
            }

        });
        addJsInterfaces();
    }

    private void applyEnterAnimation()
    {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Opens a picker for images from external storage under REQUEST_CODE_FILE_CHOOSER; if starting
     * it throws, the exception is swallowed and the stored callback stays set.
     */
    private void openImagePicker()
    {
        try
        {
            Intent imageIntent = new Intent();
            imageIntent.setAction(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
            imageIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
            startActivityForResult(imageIntent, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e)
        {
            // ignored
        }
    }

    private View.OnClickListener createBackClickListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // With no pageConfig the button does nothing. Unlike onKeyDown, history is tried
                // before the intercept flag: go back if possible, else let the page handle it by
                // loading a script URL when intercept is set, else leave.
                if (pageConfig != null)
                {
                    if (pageConfig.getButtonInfo() != null)
                    {
                        if (webView.canGoBack())
                        {
                            webView.goBack();
                        } else
                        {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn())
                            {
                                webView.loadUrl(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
                            } else
                            {
                                exitPage();
                                applyBottomExitAnimation();
                            }
                        }
                    } else
                    {
                        if (webView.canGoBack())
                        {
                            webView.goBack();
                        } else
                        {
                            exitPage();
                            applyBottomExitAnimation();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseClickListener()
    {
        // Leaves at once, ignoring WebView history and the intercept flag.
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                exitPage();
                applyBottomExitAnimation();
            }
        };
    }

    /**
     * Shows or hides the loading GIF; every show also posts a hide after five seconds, so the
     * image does not stay up if no finish callback arrives.
     */
    private void setLoadingVisibility(int visibility)
    {
        try
        {
            loadingView.setVisibility(visibility);
            // Visibility is read back from the view, so any value other than VISIBLE, including
            // INVISIBLE, takes the stop branch.
            if (loadingView.getVisibility() == View.VISIBLE)
            {
                if (loadingDrawable == null)
                {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // The posted task hops to the UI thread again with runOnUiThread before hiding;
                // the delay is 5 * 1000 = 5000 ms.
                mainHandler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else
            {
                loadingDrawable.stop();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private View.OnClickListener createReloadClickListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Spins the tapped refresh icon once while the current page reloads.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);

                webView.reload();
            }
        };
    }

    /**
     * 处理文件选择返回结果
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data)
    {
        // Only the array callback is answered here. Picking two images that arrive as ClipData
        // gives a two-element array, but if getDataString is also non-null the array is replaced
        // by that single URI. Cancel or no data delivers null.
        if (requestCode ==
                REQUEST_CODE_FILE_CHOOSER && filePathCallback != null)
        {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null)
            {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null)
                {
                    results = new Uri[clipData.getItemCount()];
                    for (int index = 0; index < clipData.getItemCount(); index++)
                    {
                        ClipData.Item item = clipData.getItemAt(index);
                        results[index] = item.getUri();
                    }
                }
                if (dataString != null)
                {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            // Cleared after delivery so a later chooser request gets a fresh callback.
            filePathCallback = null;
        }
    }

    private View.OnClickListener createNetErrorClickListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                webView.reload();
            }
        };
    }

    /**
     * Needs webView and jsBridge from onCreate; both receivers are created through one
     * JsBridgeHelper and registered with LocalBroadcastManager, so only broadcasts sent within
     * this app reach them. onDestroy unregisters them.
     */
    private void registerReceivers()
    {
        JsBridgeHelper jsBridgeHelper = new JsBridgeHelper(webView, jsBridge);

        downloadReceiver = jsBridgeHelper.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);

        wxShareReceiver = jsBridgeHelper.new WxShareResultReceiver();
        IntentFilter shareIntentFilter = new IntentFilter();
        shareIntentFilter.addAction(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareIntentFilter);
    }

    private void loadInitialUrl()
    {
        // Runs after loadWebUrl so the EventLogger subscriptions exist before the page starts
        // loading.
        webView.loadUrl(url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode ==
                REQUEST_CODE_FILE_CHOOSER)
        {
            // A result with no pending callback is dropped, for example when the picker was opened
            // but the callback was already answered.
            if (uploadCallback == null && filePathCallback == null)
            {
                return;
            }
            // Computed for the single-Uri path: null on cancel or missing data, else the one
            // picked URI.
            Uri result = (data == null || resultCode != RESULT_OK) ? null :
                    data.getData();
            // The array callback takes priority when both are set; only one of them is answered
            // per result.
            if (filePathCallback != null)
            {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null)
            {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17)
        {
            // Request code 17 runs the usage query again with the params stored by the last
            // queryUsage call.
            queryUsage(adRequestParams);
        }
    }

    @Override
    public void onBackPressed()
    {
        // Leaves without history navigation; history-aware back handling lives in onKeyDown, which
        // acts only when pageConfig and its button info are both present.
        exitPage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Bridges and the handler are created before parsing because the callbacks they serve may
        // arrive once the page loads.
        context = this;
        jsBridge = new JsBridge(this);
        adJsBridge = new AdJsBridge(this);
        mainHandler = new LockedHandler();

        parseArguments(savedInstanceState);
        // Without a URL the activity ends before any layout is set, leaving webView and the
        // receivers null for onDestroy.
        if (DeviceUtils.isNullOrEmpty(url))
        {
            finish();
            return;
        }

        applyEnterAnimation();
        setupContentView();
        initViews();

        // Applied after initViews, since it changes views that are only found there.
        applyPageConfig(pageConfig);

        // finish() only schedules closing and there is no return, so receivers are still
        // registered and the page still starts loading in this case.
        if (savedInstanceState != null && AdSdkManager.getInstance().getAdToken() == null)
        {
            finish();
        }

        registerReceivers();

        loadWebUrl();

        loadInitialUrl();
    }
    private void setupContentView() {
        // A toolbar section in the config picks the second layout; both layouts must hold every id
        // that initViews looks up.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }
    private void clearCachedPage()
    {
        // Runs even when hashedUrl is null, in which case Java string joining gives the prefix
        // followed by "null" as the key.
        EventLogger.getInstance().unsubscribe(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}) + hashedUrl, null);
        // Evicts both entries only when a hash was made, which loadWebUrl does only for a
        // non-empty url.
        if (hashedUrl != null && !DeviceUtils.isNullOrEmpty(url))
        {
            EventLogger.getInstance().evict(hashedUrl);
            EventLogger.getInstance().evict(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}) + hashedUrl);
        }
    }

    @Override
    public void onDestroy()
    {
        // Null when onCreate returned early for a missing URL. The WebView is detached from its
        // parent before being stopped, stripped and destroyed.
        if (webView != null)
        {
            ViewParent parent = webView.getParent();
            if (parent != null)
            {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // Receivers are unregistered only if registerReceivers ran, which it does not after an
        // early return in onCreate.
        if (downloadReceiver != null)
        {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null)
        {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Skipped when exitPage already cleared the cache entries, so they are cleared only once.
        if (!exiting)
        {
            clearCachedPage();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back key handling applies only with a config and button info; the intercept flag wins
        // over history here, and every handled case returns true to consume the key.
        if (pageConfig != null)
        {
            if (pageConfig.getButtonInfo() != null)
            {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn())
                {
                    webView.loadUrl(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack())
                {
                    webView.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK)
                {
                    exitPage();
                    applyBottomExitAnimation();
                    return true;
                }
            }
        }
        // Other keys, and the back key without config, fall through to the default Activity
        // handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (webView != null)
        {
            webView.onResume();
            // Once markNeedReload has run, each resume loads the same fixed script URL into the
            // page.
            if (reloadPending)
            {
                webView.loadUrl(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * js调用方法
     */
    @Override
    public void callJsFunction(String code, int byteCount)
    {
        // The local url hides the field of the same name; code and byteCount are joined between
        // fixed pieces into one script URL, and runOnUiThread lets callers use this from any
        // thread.
        final String url = u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}) + code
                + u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}) + byteCount
                + u341c.u348c_2.ӽ(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                getWebView().loadUrl(url);
            }
        });
    }

    @Override
    public Fragment getFragment()
    {
        // Activity host, so bridge code gets null here and must use getActivity or
        // getHostActivity.
        return null;
    }

    @Override
    public Activity getActivity()
    {
        return this;
    }

    @Override
    public Activity getHostActivity()
    {
        return this;
    }

    @Override
    public void markNeedReload()
    {
        // Only the first call does anything: it sets the flag and loads the script URL once right
        // away; onResume repeats that load afterwards.
        if (!reloadPending)
        {
            reloadPending = true;
            runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    webView.loadUrl(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onPageConfigReceived(final String pageConfigStr)
    {
        // Null or empty input leaves the current config in place.
        if (DeviceUtils.isNullOrEmpty(pageConfigStr))
        {
            return;
        }
        // The field is replaced on the calling thread and applied on the UI thread; the runnable
        // reads the field when it runs, so if a newer config arrives first, the newest one is
        // applied.
        pageConfig = new Gson().fromJson(pageConfigStr, PageConfig.class);
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                applyPageConfig(pageConfig);
            }
        });

    }


    /**
     * 处理页面样式效果
     */
    public void applyPageConfig(PageConfig pageConfig)
    {
        try
        {
            if (pageConfig != null)
            {
                if (pageConfig.getToolbar() != null)
                {
                    // An empty color falls back to the SDK background color; a value such as
                    // "#FF0000" colors the toolbar red, and Color.parseColor throws on text it
                    // cannot read, which ends up in the catch below.
                    if (DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor()))
                    {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else
                    {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getTitle()))
                    {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else
                    {
                        titleView.setVisibility(View.GONE);
                    }

                    // 修改状态栏颜色
                    if (DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor()))
                    {
                        // The status bar gets a fixed color when no toolbar color is set,
                        // otherwise the same string used for the toolbar.
                        DeviceUtils.setStatusBarStyle(BrowserActivity.this, false, u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), false);
                    } else
                    {
                        DeviceUtils.setStatusBarStyle(BrowserActivity.this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageConfig.getButtonInfo() != null)
                    {
                        if (pageConfig.getButtonInfo().isHasBack())
                        {
                            backView.setVisibility(View.VISIBLE);
                        } else
                        {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose())
                        {
                            closeView.setVisibility(View.VISIBLE);
                        } else
                        {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh())
                        {
                            refreshView.setVisibility(View.VISIBLE);
                        } else
                        {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        // Pull-to-refresh is forced off in the toolbar style whatever the button
                        // info says.
                        if (swipeRefreshLayout != null)
                        {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }

                    }
                } else
                {
                    if (pageConfig.getStatusbar() != null)
                    {
                        if (pageConfig.getStatusbar().isPenetrable())
                        {
                            // A see-through status bar lets the page draw beneath it, so the
                            // toolbar is pushed down to stay clear of it.
                            DeviceUtils.setStatusBarStyle(BrowserActivity.this, true, null, pageConfig.getStatusbar().isDark());
                            // The cast assumes the toolbar's parent in the layout is a
                            // FrameLayout; any other parent throws and the catch skips the rest.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // On a device with a notch the margin is the status bar height,
                            // otherwise the navigation bar height as reported by AdSdkHelper.
                            params.topMargin = AdSdkHelper.hasNotch(this) ? AdSdkHelper.getStatusBarHeight(this) : AdSdkHelper.getNavBarHeight(this);
                            toolbarLayout.setLayoutParams(params);
                        } else
                        {
                            if (!DeviceUtils.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor()))
                            {
                                DeviceUtils.setStatusBarStyle(BrowserActivity.this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // An opaque status bar needs no offset, so any margin from an earlier
                            // config is reset to zero.
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    if (pageConfig.getButtonInfo() != null)
                    {
                        if (pageConfig.getButtonInfo().isHasBack())
                        {
                            backView.setVisibility(View.VISIBLE);
                        } else
                        {
                            backView.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose())
                        {
                            closeView.setVisibility(View.VISIBLE);
                        } else
                        {
                            closeView.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh())
                        {
                            refreshView.setVisibility(View.VISIBLE);
                        } else
                        {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null)
                        {
                            if (pageConfig.getButtonInfo().hasPullToRefresh())
                            {
                                // Enabling also installs a listener that loads a fixed script URL
                                // on swipe rather than calling reload.
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
                                {
                                    @Override
                                    public void onRefresh()
                                    {
                                        webView.loadUrl(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else
                            {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            }

        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }


    public SwipeRefreshLayout getSwipeRefreshLayout()
    {
        return swipeRefreshLayout;
    }

    public WebView getWebView()
    {
        return webView;
    }

    public void addJsInterfaces()
    {
        // Exposes the two bridge objects to page scripts under two fixed names; both must be added
        // before a page that uses them loads.
        webView.addJavascriptInterface(adJsBridge, u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores the params first so a later result for request code 17 can run the query again.
     */
    public void queryUsage(AdRequestParams adRequestParams)
    {
        this.adRequestParams = adRequestParams;
        UsageAccessHelper.queryAppUsage(adRequestParams, this);
    }

    @Override
    public void evaluateJs(String callback, String resultInfo)
    {
        // Delivers resultInfo to the named page callback through WebCallUtils.
        WebCallUtils.invokeJs(webView, callback, resultInfo);
    }

    @Override
    public void handleAdCallback(int function, String adInfo)
    {
        // function 1 parses AdDataBundle and opens VideoDialogActivity; function 2 parses
        // CompactAdData and opens VideoActivity; other values are ignored.
        if (function == 1)
        {
            if (!DeviceUtils.isNullOrEmpty(adInfo))
            {
                try
                {
                    JSONObject jsonObject = new JSONObject(adInfo);
                    AdDataBundle adDataBundle = new AdDataBundle();
                    adDataBundle.jsonToObject(jsonObject);
                    if (!DeviceUtils.isNullOrEmpty(adInfo))
                    {
                        Intent intent = new Intent();
                        intent.putExtra(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), adDataBundle);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    // After adConfig.time seconds the video ad is shown through the ad bridge; a
                    // time of 3 gives 3 * 1000 = 3000 ms. Parse errors or missing fields end in
                    // the empty catch with nothing shown.
                    mainHandler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            adJsBridge.showVideoAdWithType(adDataBundle.adConfig.adType, adDataBundle.adConfig.adCode, null);
                        }
                    }, adDataBundle.adConfig.time * 1000);
                } catch (Exception e)
                {

                }
            }
        } else if (function == 2)
        {
            if (!DeviceUtils.isNullOrEmpty(adInfo))
            {
                try
                {
                    JSONObject jsonObject = new JSONObject(adInfo);
                    CompactAdData adData = new CompactAdData();
                    adData.jsonToObject(jsonObject);
                    if (!DeviceUtils.isNullOrEmpty(adInfo))
                    {
                        Intent intent = new Intent();
                        intent.putExtra(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(this, VideoActivity.class);
                        startActivity(intent);
                    }
                    // Same delayed display as function 1, using the compact data's ad type, code
                    // and time.
                    mainHandler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            adJsBridge.showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e)
                {

                }
            }

        }
    }

    @Override
    public void reloadWebView()
    {
        // Reloading is handed to WebCallUtils instead of calling reload on the WebView here.
        WebCallUtils.reloadWebView(webView);
    }

    @Override
    public void onWebViewRefresh()
    {
        // Clears the WebView through WebCallUtils when the page asks for a refresh.
        WebCallUtils.clearWebView(webView);
    }
}
