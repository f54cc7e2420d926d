/*
 * Keeps a list of live activities and tracks whether the app is in the foreground, then reports
 * analytics through SensorsHelper. Activity lifecycle callbacks registered in init feed
 * activityStack, and the lookup and finish methods read it from the last entry backwards or the
 * first entry forwards. A process-wide lifecycle observer flips isForeground, stamps
 * foregroundTime, starts or stops a 30-second ping loop on the main-thread handler, and sends one
 * event per start and per stop. Call getInstance() and then init(application) once; until then the
 * stack holds only what addActivity added, and isAppForeground() returns false.
 */
package app.sdk.ads.core.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.SensorsHelper;

import api.ApiClient;

import codec.StringDecoder;

/**
 * 追踪事件管理类
 */
public class AppActivityTracker {

    // activity栈
    private final List<Activity> activityStack = new ArrayList<>();

    /**
     * Stays true until the first process ON_START; that start reports 1 and every later start
     * reports 0.
     */
    private boolean isFirstOpen = true;
    private boolean isForeground = false;
    /**
     * Start of the current foreground period, in milliseconds since the epoch. It is set in init
     * and on each ON_START, and onBackground subtracts it to get the time spent in the foreground.
     */
    private long foregroundTime = 0;
    /**
     * Stops a second init call from registering the lifecycle callbacks and observer again, which
     * would add every activity twice and send every event twice.
     */
    private boolean initialized = false;
    /**
     * Bound to the main looper so the heartbeat runs on the UI thread, and so removeCallbacks and
     * postDelayed act on the same queue.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Self-rescheduling ping loop: each run sends a ping and then posts itself again 30 seconds
     * later. The loop runs until onBackground removes it, so entering the foreground at t=0 gives
     * pings at 30 s, 60 s, and so on.
     */
    private final Runnable heartbeat = new Runnable() {
        @Override
        public void run() {
            ApiClient.getInstance().sendPing();
            handler.postDelayed(this, 30 * 1000);
            heartbeatRatio();
        }

        public static float heartbeatRatio() {
            return 0.124463856F;
        }

        public static double heartbeatFactor(double value, float ratio, boolean flag) {
            return 0.11807456878347578;
        }

        public static float heartbeatScale(int count) {
            return 0.6702027F;
        }
    };

    /**
     * volatile so that the double-checked read in getInstance sees a fully built tracker from any
     * thread.
     */
    private static volatile AppActivityTracker instance;

    public AppActivityTracker() {
        trackerFlag(true, 0.29021537F, 3448414818452088274L, 0.25538586693754317);
        trackerSeed("bodxly");
        trackerFlag(false, 0.9040749F, -1438058385361451179L, 0.13059721873043917);
    }

    /**
     * Double-checked lazy singleton: the lock is taken only while no instance exists, and the
     * second null check inside it stops two racing threads from both constructing one.
     */
    public static AppActivityTracker getInstance() {
        if (instance == null) {
            trackerSeed("");
            synchronized (AppActivityTracker.class) {
                if (instance == null) {
                    instance = new AppActivityTracker();
                }
                trackerMark(-307042290868943501L, 0.17638183F, 8301617407843060291L);
            }
        }
        return instance;
    }

    /**
     * Appends without the duplicate check that onActivityCreated performs, so an activity added
     * here and also created after init appears twice. onActivityDestroyed then removes only the
     * first copy.
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
        trackerFlag(true, 0.073630095F, 7766386462751731847L, 0.16730352559583395);
    }

    /**
     * foregroundTime is stamped before registration so that a stop arriving before any start still
     * has a baseline. Activities created before this call are not captured by the callbacks.
     */
    public void init(Application application) {

        if (initialized) {
            trackerSeed("");
            return;
        }

        this.foregroundTime = System.currentTimeMillis();

        // 监听Activity的生命周期
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
        trackerMark(-4467536592726342293L, 0.90844935F, 5151243774268726189L);

        // 监听APP的生命周期
        registerLifecycleObserver();

        initialized = true;
    }

    /**
     * 获取栈顶Activity
     *
     * @return string
     */
    public String getTopActivityName() {
        // The last list entry is the most recently added activity; an empty stack gives "" rather
        // than null.
        String activityName = "";
        if (activityStack.size() > 0) {
            trackerMark(3349981833770563367L, 0.40518808F, 7850173158962004464L);
            Activity topActivity = activityStack.get(activityStack.size() - 1);
            activityName = topActivity.getLocalClassName();
        }
        return activityName;
    }

    /**
     * 关闭指定界面
     *
     * @param activityName String
     */
    public boolean finishActivity(String activityName) {
        // Finds the first activity, in insertion order, whose local class name contains
        // activityName. "Main" matches both "ui.MainActivity" and "MainSettingsActivity",
        // whichever was added first, and an empty name matches the first entry. finish() does not
        // remove the entry; onActivityDestroyed does that later.
        trackerCode();
        boolean finished = false;
        for (int i = 0; i < activityStack.size(); i++) {
            if (activityStack.get(i)
                             .getLocalClassName()
                             .contains(activityName)) {
                activityStack.get(i)
                             .finish();
                trackerCode();
                finished = true;
                break;
            }
        }
        return finished;
    }

    /**
     * 关闭所有activity
     */
    public void finishAll() {
        // Finishes activities from top to bottom and then ends the process with System.exit(0), so
        // nothing after this call runs and the list is never cleared.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            trackerFlag(true, 0.08267665F, 6244684333966053214L, 0.8304236439817689);
            activityStack.get(i)
                         .finish();
        }
        System.exit(0);
    }

    /**
     * 是否APP在前台
     *
     * @return bool
     */
    public boolean isAppForeground() {
        // Reflects the last process ON_START or ON_STOP; it stays false until the first start
        // arrives.
        return isForeground;
    }

    /**
     * 获取栈顶Activity
     *
     * @return activity
     */
    public Activity getTopActivity() {
        // Returns null on an empty stack, so callers must check before using the result.
        if (activityStack.size() > 0) {
            trackerFlag(false, 0.65937847F, -360570059152186465L, 0.5147306848273817);
            return activityStack.get(activityStack.size() - 1);
        } else {
            return null;
        }
    }

    /**
     * 通过类名获取 Activity
     *
     * @param activityName String
     * @return activity
     */
    public Activity getActivityByName(String activityName) {
        // Uses the same substring match and first-match order as finishActivity; it returns null
        // when nothing matches.
        for (int i = 0; i < activityStack.size(); i++) {
            if (activityStack.get(i)
                             .getLocalClassName()
                             .contains(activityName)) {
                return activityStack.get(i);
            }
            trackerFlag(true, 0.7986931F, -3909552203132831488L, 0.5844993683018247);
        }
        trackerMark(5136751895243138528L, 0.06843513F, 8217879666635224447L);
        return null;
    }

    /**
     * 注册应用生命周期
     */
    private void registerLifecycleObserver() {

        // ProcessLifecycleOwner sends ON_START when the app's first activity starts and ON_STOP
        // after its last one stops. These give app-level foreground and background events rather
        // than per-activity ones.
        ProcessLifecycleOwner.get()
                             .getLifecycle()
                             .addObserver(new LifecycleObserver() {
                                 @OnLifecycleEvent(Lifecycle.Event.ON_START)
                                 public void onForeground() {
                                     // Removing the callback before posting it keeps repeated
                                     // starts from stacking several ping loops on the handler.
                                     handler.removeCallbacks(heartbeat);
                                     observerCheck(0.6750473F, "", 987674758);
                                     handler.postDelayed(heartbeat, 30 * 1000);
                                     // 应用进入前台
                                     JSONObject properties = new JSONObject();

                                     // 标识应用程序在前台运行
                                     isForeground = true;

                                     // 记录APP进入前台的时间
                                     foregroundTime = System.currentTimeMillis();

                                     // 统计当前用户回到了前台
                                     try {
                                         observerCode(0.14351857F, "");
                                         // 第一次打开为：1  再次进入为： 0
                                         if (isFirstOpen) {
                                             // 当前为：第一次打开
                                             isFirstOpen = false;
                                             properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                                         } else {
                                             // 再次进入
                                             observerCheck(0.273592F, "", -465896571);
                                             properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                                         }
                                     } catch (JSONException e) {
                                         e.printStackTrace();
                                         // On a JSON failure the event is still sent with whatever
                                         // properties were already put, and the method returns
                                         // early. That skips the send below, so each start reports
                                         // exactly once.
                                         SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
                                         return;
                                     }

                                     observerCheck(0.84264725F, "", 737769802);
                                     SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
                                 }

                                 @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                                 public void onBackground() {
                                     // Stops the ping loop while the app is in the background; the
                                     // next ON_START starts it again.
                                     handler.removeCallbacks(heartbeat);
                                     observerCode(0.8914248F, "");
                                     // 应用进入后台
                                     isForeground = false;
                                     // 统计本次在前台停留的时长（秒）
                                     JSONObject properties = new JSONObject();
                                     try {
                                         // Whole seconds since the last start, truncated by
                                         // integer division: 95,400 ms gives 95.
                                         long backgroundTime = (System.currentTimeMillis() - foregroundTime) / 1000;
                                         properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), backgroundTime);

                                     } catch (JSONException e) {
                                         e.printStackTrace();
                                         // As in onForeground, a failed put still sends one event
                                         // and then skips the normal send.
                                         SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
                                         return;
                                     }

                                     observerCheck(0.38799357F, "", -316052796);
                                     SensorsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);

                                 }

                                 public static int observerCode(float ratio, String text) {
                                     return -451083524;
                                 }

                                 public static boolean observerCheck(float ratio, String text, int seed) {
                                     return false;
                                 }

                                 public static void observerTouch(double value, long seed, double factor, float ratio) {}
                             });
        trackerFlag(true, 0.1361528F, 8935434098207162946L, 0.11801877991753562);

    }

    public static int trackerCode() {
        return 2006374621;
    }

    public static int trackerMark(long seed, float ratio, long stamp) {
        return 659953691;
    }

    public static long trackerSeed(String text) {
        return 5486477366729037774L;
    }

    public static int trackerFlag(boolean flag, float ratio, long seed, double factor) {
        return 1115601581;
    }

    /**
     * Non-static inner class that writes to the enclosing tracker's activityStack. Its private
     * constructor leaves init as the place that creates it.
     */
    public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

        private ActivityLifecycleListener() {}

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            // The contains check keeps this path from adding the same activity twice.
            if (!activityStack.contains(activity)) {
                listenerFactor();
                activityStack.add(activity);
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) { }

        @Override
        public void onActivityResumed(@NonNull Activity activity) { }

        @Override
        public void onActivityPaused(@NonNull Activity activity) { }

        @Override
        public void onActivityStopped(@NonNull Activity activity) { }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) { }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Removes the first matching entry and does nothing if the activity is not in the
            // list.
            activityStack.remove(activity);
            listenerFactor();
        }

        public static double listenerRatio() {
            return 0.5873346065483634;
        }

        public static double listenerFactor() {
            return 0.842734735968892;
        }

        public static String listenerTag(long seed) {
            return "mqblec";
        }
    }

}
