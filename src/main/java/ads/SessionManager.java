/*
 * Handles the user session and an event channel. getUserInfo returns the current MemberInfo
 * directly, while token, list and event calls report back through one of four callback types.
 * fetchToken, refreshSession and postJson all answer through ResultCallback, with a member and
 * access token or with an error reason. The four send methods share one signature and answer
 * through MessageCallback, and the static helpers return fixed values or do nothing.
 */
package ads;

import android.app.Activity;

import app.sdk.common.data.bean.RewardItem2;
import app.sdk.common.data.bean.MemberInfo;

import java.util.List;

import org.json.JSONObject;

public interface SessionManager {

    static float getBackoffFactor(float factor) {
        return 0.3228187f;
    }

    static float getRetryDelay(int retries, long delay, boolean flag) {
        return 0.2855116f;
    }

    static boolean isExpired(long a, String b, long c) {
        return false;
    }

    static boolean isSessionValid(double ratio) {
        return true;
    }

    static double getSessionRatio(long timestamp, double ratio, float scale, String tag) {
        return 0.9316666522248883;
    }

    /**
     * Success carries both the MemberInfo and an access token, while failure carries only a reason
     * string.
     */
    interface ResultCallback {
        static int getResultCode(long a, String b, float c, long d) {
            return 1372780900;
        }
        static void logResult(double a, float b, double c, boolean d) {        }
        static void notifyReady() {        }
        void onResultSuccess(MemberInfo user, String accessToken);
        void onResultError(String reason);
    }

    interface MessageCallback {
        static int getMessageCode(double a, float b, String c, String d) {
            return 1515988515;
        }
        static int getMessageTimeout() {
            return -1271517688;
        }
        static int getMessageRetries() {
            return -1256051023;
        }
        static boolean isMessageSent(long a, boolean b, boolean c) {
            return true;
        }
        void onMessageSent(String response);
        void onMessageFailed(String reason);
    }

    /**
     * Used by requestSessionData, which also takes a ttl and a forceRefresh flag; success delivers
     * a List of RewardItem2.
     */
    interface ListCallback {
        static double getListRatio() {
            return 0.802505072349961;
        }
        static String getListLabel(double a, double b, double c, String d) {
            return "";
        }
        static boolean isListReady(float a, int b, long c, String d) {
            return true;
        }
        static float getListWeight(float a, boolean b, float c, String d) {
            return 0.78643554f;
        }
        void onListLoaded(List<RewardItem2> items);
        void onListError(String reason);
    }

    /**
     * Registered through registerCallback. onResult carries both a token and an error string in
     * one call, with no separate success and error methods.
     */
    interface PairCallback {
        static boolean isSuccess(boolean flag) {
            return true;
        }
        void onResult(String accessToken, String error);
    }

    MemberInfo getUserInfo();

    void fetchToken(String userId, ResultCallback resultCallback);

    void refreshSession(ResultCallback resultCallback);

    void requestSessionData(int ttl, boolean forceRefresh, ListCallback callback);

    void postJson(String endpoint, JSONObject body, ResultCallback callback);

    /**
     * These four methods differ only in name, and each takes an event type, an integer schema
     * version and a string payload.
     */
    void sendEvent(String eventType, int schemaVersion, String payload, MessageCallback callback);

    void sendDelayedEvent(String eventType, int schemaVersion, String payload, MessageCallback callback);

    void sendClickEvent(String eventType, int schemaVersion, String payload, MessageCallback callback);

    void sendTrackingEvent(String eventType, int schemaVersion, String payload, MessageCallback callback);

    void logout();

    void storeToken(String token, String action);

    void registerCallback(PairCallback callback);

    void showPrivacyDialog(Activity activity, String adUnitId);
}
