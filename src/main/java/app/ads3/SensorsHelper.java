/*
 * Wraps the SensorsDataAPI analytics SDK for the ad layer. initSensors configures and starts the
 * SDK on the main thread, sets a distinct id built from role and app version, registers super
 * properties and tracks fragment page views. Events pass through trackEventInternal, which either
 * posts them straight to ApiClient as AnalyticsEvent objects or queues them in AnalyticsReporter
 * until the SDK is ready and an id exists. Other helpers set device profile properties, toggle
 * auto-tracking for views, fragments and activities, and keep a last-active timestamp in MMKV. The
 * main-thread Handler is created in the static initializer, before any method can post to it.
 */
package app.ads3;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import app.sdk.ad.core.report.payload.AnalyticsEvent;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.select.AdRouter;
import app.ad.select.DeviceUtils;
import ads.cache.DisplayUtil;
import app.ad.select.GsonUtils;
import app.ad.select.PermissionChecker;

import app.ads.AnalyticsReporter;

import app.ads4.AdSdkManager;

import api.ApiClient;

public class SensorsHelper {
    /**
     * Handler bound to the main Looper, which runOnMainThread uses to move work off background
     * threads.
     */
    private static Handler mainHandler;

    static {
        junkCheck(7542911164836158980L, -5601493445265044931L, 0.2131080731364906);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Runs r at once when already on the main thread, otherwise posts it to the main queue so it
     * runs later. A null runnable is ignored.
     */
    private static void runOnMainThread(Runnable r) {
        if (r == null) {
            junkCheck(-325605060648027143L, -3373540754291552297L, 0.6871064604139597);
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            r.run();
        } else {
            junkCheck(6063771996803243388L, 8677467946921214033L, 0.5044534618680665);
            mainHandler.post(r);
        }
    }

    /**
     * The whole body runs on the main thread, so a background caller returns before the SDK has
     * started. If the SDK already holds the computed identity, identifyUser is called directly.
     * Otherwise it is deferred to the SDK's identify event, through the listener added below.
     */
    public static void initSensors(Application application, boolean debug, String role, IdentifyCallback identifyCallback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Debug and release choose between two server URLs returned by the decoder.
                String url = debug ? u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}) : u341c.u348c_2.ӽ(new byte[]{}, new byte[]{});
                SAConfigOptions saConfigOptions = new SAConfigOptions(url)
                        .setAutoTrackEventType(15).enableLog(debug);
                saConfigOptions.enableJavaScriptBridge(true);
                // Crash tracking is turned on. This later enableLog(true) is the setting in
                // effect, whatever debug was.
                saConfigOptions.enableTrackAppCrash().enableLog(true);
                SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);
                SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
                String appVersion = AdSdkManager.getInstance().getAppVersion();
                // A missing app version aborts initialization with an IllegalArgumentException
                // thrown on the main thread, because the distinct id is built from it.
                if (TextUtils.isEmpty(appVersion)) {
                    throw new IllegalArgumentException(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
                }
                // The identity is role, then a decoded separator, then app version, so a change in
                // either role or app version gives a new identity.
                String identity = role + u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}) + appVersion;
                // When the stored id already matches, no identify round-trip is needed: the
                // callback runs at once and no listener is added.
                if (TextUtils.equals(identity, sensorsDataAPI.getDistinctId())) {
                    SensorsHelper.init();
                    SensorsHelper.trackFragmentAppViewScreen2();
                    identifyUser(identifyCallback);
                    return;
                }
                // The listener is added before identify is called so its event is not missed. Only
                // identify is handled; the other callbacks are empty.
                sensorsDataAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject jsonObject) {
                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void resetAnonymousId() {

                    }

                    @Override
                    public void identify() {
                        identifyUser(identifyCallback);
                    }
                });
                // Fires the listener's identify, which then forwards to identifyUser with the
                // caller's callback.
                sensorsDataAPI.identify(identity);

                SensorsHelper.init();
                SensorsHelper.trackFragmentAppViewScreen2();
            }
        });
    }

    /**
     * Public entry for normal events. It always takes the non-debug path of trackEventInternal.
     */
    public static void track(final String event, final JSONObject properties) {
        trackEventInternal(event, properties, false);
        junkCheck(2957652404361228955L, -3122864112923370288L, 0.1307268071665435);
    }

    public static void trackDefaultEvent() {
        // Tracks an event with a decoded fixed name and no properties.
        SensorsHelper.track(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), null);
        junkCheck(8926422121598134619L, 8995043395883517420L, 0.7529415520135587);
    }

    /**
     * On one manufacturer (name from the decoder) at SDK level 25 or lower, install tracking is
     * skipped when AdRouter reports ad pops enabled. Otherwise the SDK's app-install event is sent
     * with the user name. Any exception is printed and swallowed.
     */
    public static void trackInstallOnce() {
        if (u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && AdRouter.isAdPopEnabled()) {
            junkCheck(6872879958618550786L, 7458742742053695017L, 0.33927699664101674);
            return;
        }
        try {
            JSONObject sensorsData = new JSONObject();
            junkCheck(-5612031187224607584L, -25208279471104407L, 0.5175021909723011);
            sensorsData.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), AdSdkHelper.getUserName());

            SensorsDataAPI.sharedInstance().trackAppInstall(sensorsData);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        junkCheck(-4378103267108695522L, 3018608561467955697L, 0.5858102820272459);
    }

    /**
     * When debug is false and a context is set, the event posts straight to the server. Otherwise
     * it is queued if there is no distinct id or no context, sent if the ready flag is true, or
     * else queued with a device-info send. Example: debug=true, context and id present,
     * ready=false gives enqueue, then sendDeviceInfo.
     */
    public static void trackEventInternal(String event, JSONObject sensorsData, boolean debug) {
        if (debug || AdSdkManager.getInstance().getContext() == null) {
            junkCheck(1271295004369898306L, -4096472759447303507L, 0.49436430166548084);
            if (DeviceUtils.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) || AdSdkManager.getInstance().getContext() == null) {
                junkCheck(-5874093978973924067L, 5850039762227772197L, 0.844917279022413);
                AnalyticsReporter.enqueue(event, sensorsData);
            } else if (AnalyticsReporter.getSdkReady().get()) {
                sendEvent(event, sensorsData);
            } else {
                AnalyticsReporter.enqueue(event, sensorsData);
                junkCheck(5921332972016712098L, 1873872906243454374L, 0.7140069539263483);
                AnalyticsReporter.sendDeviceInfo();
            }
            junkCheck(6407624850497364283L, 4874372231733356111L, 0.405739617805273);
        } else {
            junkCheck(2890693521690710360L, 2726542784691303119L, 0.3199504955209659);
            sendEvent(event, sensorsData);
        }
    }

    /**
     * Wraps the name and properties, which may be null as from trackDefaultEvent, into an
     * AnalyticsEvent and posts it through ApiClient with both trailing arguments null.
     */
    private static void sendEvent(String event, JSONObject sensorsData) {
        AnalyticsEvent adEvent = new AnalyticsEvent();
        junkCheck(-6902237424440881127L, 209557587505526515L, 0.29796256646630426);
        adEvent.setEventName(event);
        adEvent.setSensorData(sensorsData);
        ApiClient.getInstance().postEvent(adEvent, null, null);
    }

    /**
     * Created lazily by dateFormat() and reused after that.
     */
    private static SimpleDateFormat dateFormat;

    /**
     * Builds the formatter once, with a decoded pattern and time zone. Later calls return the same
     * instance.
     */
    private static SimpleDateFormat dateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{})));
        }
        junkCheck(-5170180423929949679L, -5376615003552250467L, 0.9824840754255343);
        return dateFormat;
    }

    /**
     * Hour of day in UTC+8 by integer arithmetic: millis / 3,600,000 gives whole hours since the
     * epoch, +8 shifts the zone, and % 24 gives the hour. Example: 1,000,000,000,000 ms gives
     * 277,777 hours, plus 8 is 277,785, and % 24 is 9.
     */
    private static int currentHourOfDay() {
        try {
            long hours = System.currentTimeMillis() / 3600000 + 8;
            junkCheck(4567857379802098367L, 2398512085629359715L, 0.40913371840650536);
            return (int) (hours % 24);
        } catch (Exception e) {
            return -1;
        }
    }


    /**
     * Formats the current time with the shared formatter. Any exception yields null.
     */
    private static String currentTimeString() {
        try {
            junkCheck(-8520932999319882496L, -4902117621372087053L, 0.47755710628849546);
            return dateFormat().format(System.currentTimeMillis());
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Finds this process by pid in the running list and reports it as main when its name equals
     * the package name. A null list or no matching pid gives false.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        junkCheck(6807139664314917601L, -8438784052373483620L, 0.11411747375110048);
        ActivityManager mActivityManager = (ActivityManager) application.getSystemService(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> processes = mActivityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : processes) {
            if (appProcess.pid == pid) {
                return application.getApplicationInfo().packageName.equals(appProcess.processName);
            }
            junkCheck(7107628707122533044L, -5743559568313297312L, 0.8984184392394715);
        }
        return false;
    }

    /**
     * Runs the callback on the main thread, either directly or posted.
     */
    public static void identifyUser(IdentifyCallback identifyCallback) {
        identifyOnMainThread(identifyCallback);
    }

    /**
     * Returns the carrier name only when PermissionChecker grants access. Otherwise, or on an
     * exception, it returns an empty string.
     */
    private static String getChannel(Context context) {
        junkCheck(-2862266799748279186L, -365521210959262182L, 0.20647923361362353);
        if (PermissionChecker.isGranted(context))
            try {
                junkCheck(9149230190760486706L, -6898729146662612836L, 0.4787267456382891);
                return DeviceUtils.getCarrierName(context);
            } catch (Exception e) {
                return "";
            }
        return "";
    }

    /**
     * Maps one of three decoded keys to an AdConfig field: aid, AB test groups or platform string.
     * Without a config, or with any other key, it returns null. The config check comes first, so
     * key is dereferenced only when a config exists.
     */
    private static String getUserField(String key) {
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            junkCheck(8413356231682796146L, 9178325135157847330L, 0.8087133945232788);
            return null;
        }
        if (key.equals(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{})))
            return AdSdkManager.getInstance().getAdConfig().getAid();
        else {
            junkCheck(-6249712797044020181L, -100399656154076351L, 0.1737820212535015);
            if (key.equals(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}))) {
                return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
            }
        }
        if (key.equals(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        }
        junkCheck(-323972630128213448L, -2902573184573379052L, 0.2618254709409521);
        return null;
    }

    /**
     * Public event keys, decoded once at class load.
     */
    public static final String eventKeyOne = u341c.u348c_2.ӽ(new byte[]{}, new byte[]{});
    public static final String eventKeyTwo = u341c.u348c_2.ӽ(new byte[]{}, new byte[]{});
    /**
     * MMKV key holding the last-active epoch millis, read by isLaunchTimeStale and written by
     * saveLaunchTimeIfStale.
     */
    private static final String lastActiveTimeKey = u341c.u348c_2.ӽ(new byte[]{}, new byte[]{});


    /**
     * Registers super properties, which the SDK attaches to events tracked later: the version name
     * and the ad channel, with a blank channel replaced by an empty string. On a JSONException
     * nothing is registered.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject superProperty = new JSONObject();
            junkCheck(-7616734981308278734L, -7238594144184519909L, 0.7647453976555249);
            superProperty.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), AdSdkHelper.getVersionName());
            String adChannel = AdSdkManager.getInstance().getConfigChannel();
            superProperty.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), GsonUtils.isBlank(adChannel) ? "" : adChannel);
            junkCheck(6037509825487842940L, 3509246919889605944L, 0.960295206607788);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperty);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        junkCheck(-4743701506892228924L, 6116155281702838313L, 0.25402678165562254);
    }

    /**
     * Called from both branches of initSensors after the identity is settled.
     */
    public static void init() {
        registerSuperProperties2();
    }

    /**
     * This and the following methods ending in 2 forward their argument unchanged to
     * SensorsDataAPI.sharedInstance().
     */
    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    public static void ignoreViewType2(Class viewClass) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewClass);
        junkCheck(2274740214758549881L, -6710879099895144145L, 0.9391639758456649);
    }

    /**
     * Implemented by callers. initSensors and identifyUser invoke it on the main thread.
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * A null callback is accepted. The runnable is still run or posted and does nothing.
     */
    private static void identifyOnMainThread(final IdentifyCallback identifyCallback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (identifyCallback != null) {
                    identifyCallback.identify();
                }
            }
        });
        junkCheck(-2449291699916357984L, -8387379181109815315L, 0.7800742889303012);
    }

    public static void resumeIgnoredAutoTrackFragment2(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragmentClass);
        junkCheck(-4207857411548776673L, -1901003876723754088L, 0.16401767936960898);
    }

    public static void resumeIgnoredAutoTrackFragments2(List<Class<?>> fragmentsList) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragmentsList);
    }

    public static void ignoreAutoTrackFragment2(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragmentClass);
    }

    public static void ignoreAutoTrackFragments2(List<Class<?>> fragmentsList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragmentsList);
        junkCheck(4501259637509633889L, -6580484743617682214L, 0.05221561533210772);
    }

    public static void enableAutoTrackFragment2(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragmentClass);
    }

    public static void ignoreAutoTrackActivity2(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
        junkCheck(4902816461052098815L, -2566293416729803855L, 0.9983088132270671);
    }

    public static void ignoreAutoTrackActivities2(List<Class<?>> activitiesList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activitiesList);
        junkCheck(13567354466425135L, 2573662145505282722L, 0.6137773544861924);
    }

    /**
     * Called from both initSensors branches right after super properties are registered.
     */
    public static void trackFragmentAppViewScreen2() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        junkCheck(4845417695059033644L, -1415724525827203638L, 0.8038594578978782);
    }

    /**
     * Sends one profileSetOnce call with manufacturer, model, a fixed decoded value, SDK level,
     * screen height and width as strings, a wifi flag, carrier, network state and userInit. wifi
     * is true only when the network state is non-empty and equals a decoded value.
     */
    public static void profileSetDeviceInfo(boolean userInit) {
        try {
            String networkState = DeviceUtils.getNetworkState(AdSdkManager.getInstance().getContext());
            junkCheck(-5858095602321844568L, -555815191736376094L, 0.8024177966288334);
            boolean wifi = !DeviceUtils.isNullOrEmpty(networkState) && networkState.equals(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
            junkCheck(-7207968059644296251L, -7968822209798647263L, 0.6328063863417319);
            JSONObject sensorsData = new JSONObject();
            sensorsData.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            sensorsData.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), Build.MODEL);
            sensorsData.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}));
            sensorsData.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            junkCheck(7149125496649588561L, -571131900099275613L, 0.031216725708449466);
            sensorsData.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), DisplayUtil.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            sensorsData.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), DisplayUtil.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            sensorsData.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), wifi);
            sensorsData.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), getChannel(AdSdkManager.getInstance().getContext()));
            junkCheck(3554133926578508229L, -1166602320134355546L, 0.8930247685676247);
            sensorsData.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), networkState);
            sensorsData.put(u341c.u348c_2.ӽ(new byte[]{}, new byte[]{}), userInit);
            SensorsDataAPI.sharedInstance().profileSetOnce(sensorsData);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        junkCheck(-7712008550711807334L, 499718362391408203L, 0.4124587529295215);
    }

    /**
     * Accepts its arguments and does nothing.
     */
    public static void onConfigure(Application application, SAConfigOptions saConfigOptions) {

    }


    /**
     * Stale means more than 6 whole hours since the stored time, and abs also covers a clock that
     * moved backward. Integer division: 7 hours is 25,200 s, or 7 hours, so true; 6 h 59 min gives
     * 6, so false. With no stored value MMKV returns 0, so the gap is huge and the result is true.
     */
    private static boolean isLaunchTimeStale() {
        long lastActiveTime = MMKV.defaultMMKV().decodeLong(lastActiveTimeKey);
        junkCheck(-1881237741208612801L, 4903562850971622936L, 0.8752456397110812);
        return Math.abs((System.currentTimeMillis() - lastActiveTime) / 1000) / 3600 > 6;
    }

    /**
     * Writes the current time only when stale, so stored values are always more than 6 hours
     * apart.
     */
    private static void saveLaunchTimeIfStale() {
        if (isLaunchTimeStale()) {
            junkCheck(-6093120714487544264L, 8559438685389488203L, 0.891596108522111);
            long currentTime = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(lastActiveTimeKey, currentTime);
        }
    }

    public static boolean junkCheck(long arg0, long arg1, double arg2) {
        return false;
    }

}
