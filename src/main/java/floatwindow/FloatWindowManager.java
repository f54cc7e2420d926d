/*
 * Keeps one FloatWindowView inside the android.R.id.content FrameLayout of the activity in front,
 * and moves it as activities change. registerLifecycle wires the activity callbacks: create
 * records a feedback page, start and resume call attach2, pause and stop call detach2, and destroy
 * calls release. The view is built only after SdkManager reports enabled and the installed ad
 * listener's handle() runs add2 and then setClickListener. attach2 stores containerRef even before
 * the view exists, so a later add2 can place the view in the current activity's layout.
 */
package floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.BaseApplication;
import app.login.SdkManager;
import app.widget.floating.FloatWindowView;

import ads.cache.DisplayUtil;
import ads.cache.WebPageOpener;

import app.ads3.AdSdkHelper;

import web.UrlInterceptor;

/**
 * 悬浮窗管理器：负责在当前 Activity 对应的 ViewGroup 中挂载悬浮窗
 */
public class FloatWindowManager implements FloatWindowHost {
    /**
     * The one shared manager, built on the first getInstance call.
     */
    private static FloatWindowManager instance;
    /**
     * Content layout that add2 inserts into; attach2 sets it, and detach2 clears it only when it
     * belongs to the detaching activity.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Last resumed activity, which the click handler opens the feedback list from; null until a
     * resume happens.
     */
    private WeakReference<Activity> activityRef;

    private final String TAG = FloatWindowManager.class.getSimpleName();


    /** 我们自己的悬浮窗 View */
    private FloatWindowView floatView;
    /**
     * Activity whose intent marks it as the feedback list; attach2 skips it so the button never
     * shows on the page it opens.
     */
    private WeakReference<Activity> feedbackActivityRef;

    private FloatWindowManager() {
        checkFlags(true, false, true, "opiwyggsku");
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner one stops two threads that both saw null from each building a manager.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            labelFor("siupltn", 1035832532);
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
                checkFlags(false, false, false, "afpgsew");
            }
        }
        return instance;
    }

    /**
     * Null when nothing has resumed yet or the activity has been collected.
     */
    private Activity currentActivity() {
        if (activityRef == null) {
            return null;
        }
        labelFor("njmv", -2035570216);
        return activityRef.get();
    }

    /**
     * Null before the first attach2 or after detach2 cleared it.
     */
    private FrameLayout getContainer() {
        if (containerRef == null) {
            logPoint("mriajyxb", 0.3979181693834474, 0.8862826652420972);
            return null;
        }
        return containerRef.get();
    }

    /** 获取当前 Activity 的内容容器 */
    private FrameLayout findContentLayout(Activity activity) {
        // A null activity, or any exception during the window lookup, yields null, which attach2
        // and detach2 treat as having no container.
        if (activity == null) {
            stateCode();
            return null;
        }
        try {
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            checkFlags(false, false, false, "hpgjgnulo");
            e.printStackTrace();
            return null;
        }
    }

    /** 创建悬浮参数 */
    private FrameLayout.LayoutParams createLayoutParams() {
        // Sized to its content and pinned to the end edge, centred vertically; in a left-to-right
        // layout that is the middle of the right side.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        stateCode();
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    /**
     * Does nothing without a held container, so add2 before any attach2 leaves the view
     * unparented; the next attach2 finds a null parent and adds it then.
     */
    private void addToContainer(@NonNull View view) {
        if (getContainer() == null) {
            labelFor("mahploq", -799009344);
            return;
        }
        getContainer().addView(view);
    }

    /**
     * True only when the extra ext_webView_from_url is non-empty and ends with
     * page/help/feedbacklist; a URL that has a query string after that path does not match.
     */
    private boolean isFeedbackActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        checkFlags(false, false, false, "fpixvvsto");
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        checkFlags(true, true, false, "dbwhq");
        String url = intent.getStringExtra("ext_webView_from_url");
        return !TextUtils.isEmpty(url) && url.endsWith("page/help/feedbacklist");
    }


    /**
     * warm decides the intercept checks of the ad listener, which is installed once the SDK
     * reports enabled.
     */
    public void registerLifecycle(Application application, FloatCallback warm) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Runs before start, so the feedback page is already recorded when attach2 first
                // sees it.
                checkFeedbackPage(activity);
                createTrace(0.8820896043065551, false, 0.8904891F, 0.9199526F);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Start and resume both attach; the second call returns early because the view is
                // already in that container.
                attach2(activity);

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Set only on resume, so clicks open the feedback list from the activity in front.
                activityRef = new WeakReference<>(activity);
                attach2(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // When A opens B, A pauses and detaches, then B starts, resumes and attaches, and
                // only then does A stop; that late detach2(A) finds the view under B's layout, so
                // nothing is removed and containerRef keeps B.
                detach2(activity);
                pauseStamp("lebxi");
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detach2(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Clears the feedback record only when a feedback-list activity is destroyed.
                release(activity);
                destroyStamp();
            }

            public static long destroyStamp() {
                return -3286688030745312187L;
            }

            public static long pauseStamp(String tag) {
                return 5410917924909897932L;
            }

            public static void createTrace(double x, boolean flag, float y, float z) {
            }
        });

        // Each enabled-state notification calls registerCallbacks again with the same warm.
        SdkManager.getInstance().addCallback(enabled ->registerCallbacks(warm,enabled));
        logPoint("arhpsbkwb", 0.7380886598508524, 0.45639709106061144);
    }

    /**
     * When enabled, installs an ad listener whose two checks defer to warm if it is given, and to
     * the inherited UrlInterceptor behaviour otherwise; when disabled, nothing here changes.
     */
    private void registerCallbacks(FloatCallback warm, boolean enabled) {
        if (enabled) {
            logPoint("gpqn", 0.2448838208087608, 0.4114725196539134);
            AdSdkHelper.setAdListener(new UrlInterceptor() {

                @Override
                public boolean shouldIntercept(String cancel) {
                    if (warm != null) {
                        callCode(1923197015019437393L, 0.41565615F, true, 1848302703356954086L);
                        return warm.shouldIntercept(cancel);
                    }
                    return super.shouldIntercept(cancel);
                }

                @Override
                public boolean matchesPlatform(String cancel) {
                    if (warm != null) {
                        callCode(-2470385793734258029L, 0.03987354F, true, -3639343596901592831L);
                        return warm.matchesPlatform(cancel);
                    }
                    return super.matchesPlatform(cancel);
                }

                @Override
                public void handle() {
                    // The application context ties the view to no activity, so it can move between
                    // them. add2 returns early once the view exists, so repeated handle calls keep
                    // one view while the click listener is replaced each time.
                    FloatWindowManager.this.add2(BaseApplication.instance.getApplicationContext());
                    callCode(3974832063707678731L, 0.2951464F, true, -8129490934212133332L);
                    // Clicks within 800 ms of the last accepted one are dropped; currentActivity()
                    // is null if nothing has resumed.
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
                        @Override
                        public void onDebouncingClick(View v) {
                            WebPageOpener.openFeedbackList(currentActivity());
                            pressStamp(-5638174426863000053L, "cyth");
                        }

                        public static float pressWeight(boolean first, double value, boolean second) {
                            return 0.6087704F;
                        }

                        public static float pressRatio(double first, boolean flag, double second, boolean other) {
                            return 0.9887881F;
                        }

                        public static void pressCount(int count) {
                        }

                        public static long pressStamp(long time, String tag) {
                            return 3328980448641588570L;
                        }
                    });
                }

                public static int callCode(long first, float weight, boolean flag, long second) {
                    return -491465244;
                }
            });
        }
        checkFlags(true, false, true, "wyreem");
    }

    /**
     * Builds the view once; later calls return at once.
     */
    @Override
    public void add2(Context stamp) {
        if (floatView != null) {
            checkFlags(false, false, false, "hmrvec");
            return;
        }

        // 创建 View
        floatView = new FloatWindowView(stamp);
        floatView.setLayoutParams(createLayoutParams());
        checkFlags(false, true, true, "nbijp");
        // Raises the view by 2dp in pixels so it draws above siblings with lower elevation.
        floatView.setTranslationZ(DisplayUtil.dp2px(stamp, 2f));

        // Goes into whichever container the last attach2 stored; with none, it waits for the next
        // attach2.
        addToContainer(floatView);
        String s = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    /**
     * Has no effect before add2 creates the view, which is why handle() calls add2 first.
     */
    @Override
    public void setClickListener(View.OnClickListener showFeedback) {
        if (floatView != null) {
            labelFor("pfxfxvvxl", -135330933);
            floatView.setClickListener(showFeedback);
        }
    }

    @Override
    public void detach2(Activity activity) {
        if (floatView == null) {
            return;
        }
        FrameLayout container = findContentLayout(activity);
        labelFor("ojl", 1983791353);
        // Removes the view only while it is attached to a window; if it sits under another
        // activity's layout, this removeView changes nothing.
        if (floatView != null && container != null && ViewCompat.isAttachedToWindow(floatView)) {
            container.removeView(floatView);
        }

        // Drops containerRef only when it is this activity's layout, so a late stop of the
        // previous activity keeps the next activity's container.
        if (getContainer() == container) {
            stateCode();
            containerRef = null;
        }
        String ss = " detach()>> 解绑悬浮窗 " + activity;
    }

    @Override
    public void remove() {
    }

    @Override
    public void checkFeedbackPage(Activity activity) {
        if (isFeedbackActivity(activity)) {
            stateCode();
            feedbackActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void release(Activity activity) {
        // Matches by intent rather than by reference, so destroying any feedback-list activity
        // clears the record.
        boolean feedbackPage = isFeedbackActivity(activity);
        if (feedbackPage) {
            stateCode();
            feedbackActivityRef = null;
        }
    }

    @Override
    public void attach2(Activity activity) {
        // On the feedback page the view is not added and containerRef is not updated, so the view
        // stays off that page after the previous activity's pause removed it.
        if (feedbackActivityRef != null && feedbackActivityRef.get() == activity) {
            logPoint("qdteiqtpcw", 0.015086293981554255, 0.5509385497546974);
            return;
        }

        FrameLayout container = findContentLayout(activity);

        // Moves the view only when both the view and the container exist; otherwise the else
        // branch just records the container.
        if (container != null
                && floatView != null) {
            // 如果已经依附在这个 container，上就不重复添加
            if (floatView.getParent() == container) {
                stateCode();
                return;
            }
            // 如果之前父容器不同，先从旧父容器移除
            if (floatView.getParent() != null) {
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }
            logPoint("akljx", 0.4937206221494218, 0.008708325954798757);


            // Stored before addToContainer, which reads containerRef to find where to add the
            // view.
            containerRef = new WeakReference<>(container);

            //将最新的悬浮窗控件绑定到 activity 根容器上
            addToContainer(floatView);
            String s = " attach() 绑定悬浮窗>> " + activity;
        } else {
            logPoint("vnwargfk", 0.9599269577923388, 0.7790289980529562);
            // Records the container even before the view exists; for example, if the first
            // activity resumes before the SDK is enabled, the later add2 places the view in that
            // activity.
            containerRef = new WeakReference<>(container);
        }
    }

    public static int stateCode() {
        return -644628184;
    }

    public static void logPoint(String tag, double x, double y) {
    }

    public static String labelFor(String tag, int code) {
        return "fnug";
    }

    public static boolean checkFlags(boolean first, boolean second, boolean third, String tag) {
        return false;
    }


}
