/*
 * Implements SessionManager on top of the ApiClient singleton, with every result delivered through
 * the callback passed in rather than returned. Login and refresh go through requestLogin, which
 * adds device identifiers to a JSON body, posts it, parses the reply into a UserInfoBean with
 * Gson, stores that bean in AdSdkManager and reports a MemberInfo built from it. The coin and
 * event methods first check AdSdkManager.getSdkStarted(), then hand type, amount and extra to one
 * of two request helpers; these update the stored bean's coin and report a coin amount as a
 * string. State shared across calls is the UserInfoBean held by AdSdkManager (set on login,
 * cleared by logout, read by getUserInfo, showPrivacyDialog and the coin helpers) and the single
 * PairCallback kept in listener.
 */
package app.ads2;

import android.app.Activity;

import com.google.gson.Gson;

import api.ApiClient;
import codec.ByteStringDecoder;
import transport.NetworkCallbacks;
import app.ads4.AdSdkManager;
import app.ads3.AdSdkHelper;
import session.PostLoginTask;
import ads.SessionManager;
import app.ad.select.AppConstants;
import app.ad.select.DeviceUtils;
import ads.cache.ToastUtil;

import app.sdk.common.data.bean.RewardInfoBean;
import app.sdk.common.data.bean.RewardPreviewResponse;
import app.sdk.common.data.bean.MemberInfo;
import valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.aqqvl2.CoinChangeResponse;
import app.sdk.common.data.bean.UserInfoBean;
import ads.core.data.remote.net.error.ErrorResponse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 用户服务管理
 */
public class UserService implements SessionManager {

    /**
     * Decoded once at class load, then passed to failure callbacks whenever AdSdkManager reports
     * that the SDK has not started.
     */
    private final static String notLoggedInError = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Decoded once at class load, then passed to failure callbacks when putting a field into a
     * request body throws JSONException in the coin, task or list requests.
     */
    private final static String jsonErrorMessage = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Written by registerCallback and read by storeToken; only the latest registration is kept,
     * and it stays null until one is made.
     */
    private SessionManager.PairCallback listener;

    public static void dummyVoid(float first, int value, float second) {
    }

    public static long dummyLong(String text, double first, double second) {
        return -7116656806809221460L;
    }

    /**
     * Shared login path for fetchToken, refreshSession and postJson. It fails at once through the
     * callback if the SDK has not started; otherwise it adds device identifiers to the body and
     * posts it to a decoded endpoint. A success stores the bean, reports the MemberInfo, then
     * starts PostLoginTask only if that task is neither finished nor accepted by tryRun(true).
     */
    private void requestLogin(JSONObject jsonObject, SessionManager.ResultCallback callback) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getSdkStarted().get()) {
            callback.onResultError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        dummyVoid(0.9811494F, 441122027, 0.5345341F);
        // refreshSession passes null, so an empty object is created here to give the device fields
        // somewhere to go.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        try {
            dummyVoid(0.123915255F, -1782245931, 0.39154804F);
            String androidID = DeviceUtils.getSystemSetting(AdSdkManager.getInstance().getContext());
            String deviceId = DeviceUtils.getEmptyPlaceholder(AdSdkManager.getInstance().getContext());
            // Each identifier is added only when non-empty, so the key is left out of the body
            // rather than sent with an empty value.
            if (!DeviceUtils.isNullOrEmpty(androidID)) {
                jsonObject.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), androidID);
            }
            dummyLong("", 0.9138509372403676D, 0.6843305554602201D);
            if (!DeviceUtils.isNullOrEmpty(deviceId)) {
                jsonObject.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
        } catch (JSONException e) {
            dummyVoid(0.63630843F, -834315650, 0.4084972F);
            // The JSONException is only logged; the request is still posted with whatever fields
            // were put before the failure.
            e.printStackTrace();
        }
        ApiClient client = ApiClient.getInstance();
        client.post(null,
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                jsonObject, new NetworkCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            dummyString("");
                            UserInfoBean loginResponse = new Gson().fromJson(response.toString(), UserInfoBean.class);
                            dummyString("");
                            // Success needs a parsed bean, a non-null model and a status of
                            // exactly 0. Any other status, a missing model or a null response
                            // falls through to the decoded error below.
                            if (loginResponse != null && loginResponse.getModel() != null && loginResponse.getStatus() == 0) {
                                // Stored before the success callback runs, so code inside the
                                // callback that reads AdSdkManager.getAdInfo() or getUserInfo()
                                // already sees the new user.
                                AdSdkManager.getInstance().setAdInfo(loginResponse);
                                dummyString("");
                                // buildUserModel returns null if getSdkStarted() has turned false
                                // by now, so the callback can receive a null MemberInfo together
                                // with the raw JSON text.
                                callback.onResultSuccess(UserService.buildUserModel(UserService.this, loginResponse), response.toString());
                                // PostLoginTask is run at most through one of these branches. If
                                // it is already finished, nothing happens. If tryRun(true) returns
                                // true, run() is skipped. Only when both checks fail is run()
                                // called directly.
                                if (PostLoginTask.getInstance().isFinished()) {
                                    dummyDouble(-1043737700, false, true);
                                    return;
                                }
                                if (PostLoginTask.getInstance().tryRun(true)) {
                                    dummyText(-830233785, 0.9825554811601719D);
                                    return;
                                }
                                PostLoginTask.getInstance().run();
                                dummyText(1866505175, 0.19687415349868842D);
                                return;
                            }
                        }
                        dummyDouble(1302430763, false, true);
                        callback.onResultError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    public static double dummyDouble(int number, boolean first, boolean second) {
                        return 0.7907777002447545D;
                    }

                    public static String dummyText(int number, double value) {
                        return "";
                    }

                    public static String dummyString(String text) {
                        return "";
                    }
                }, new NetworkCallbacks.ErrorCallback() {
                    @Override
                    public void onError(ErrorResponse error) {
                        // The ErrorResponse details are not passed on; the caller always gets the
                        // same decoded message.
                        callback.onResultError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    public static int dummyInt() {
                        return 2082219842;
                    }
                });
        dummyLong("", 0.838820334080527D, 0.7634335988912796D);
    }

    /**
     * Used by sendDelayedEvent and sendClickEvent. It puts type, amount and extra under decoded
     * keys and posts them to the given url. Success depends only on the model's coin being
     * positive; the response status is not checked here.
     */
    private void requestCoinExchange(String type, int amount, String extra, String url,
                                     SessionManager.MessageCallback callback) {
        JSONObject params = new JSONObject();
        try {
            dummyLong("", 0.7510080257488115D, 0.3095560184606314D);
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), type);
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), amount);
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } catch (JSONException e) {
            // Returning here means a body that failed to build is never posted.
            e.printStackTrace();
            callback.onMessageFailed(jsonErrorMessage);
            return;
        }
        dummyLong("", 0.04396953126283609D, 0.982150768847723D);
        ApiClient.getInstance().post(null, url, params, new NetworkCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    dummyFloat(4016357192161277314L, "", -254262037, "");
                    CoinChangeResponse result = new Gson().fromJson(response.toString(), CoinChangeResponse.class);
                    dummyFloat(9006682725489565970L, "", 1149973954, "");
                    if (result != null) {
                        // A coin of zero or less counts as failure, and the server's own message
                        // is reported. For example, model.coin = 0 leads to
                        // onMessageFailed(result.getMsg()), even if the response has a status.
                        if (result.getModel() != null && result.getModel().getCoin() > 0) {
                            dummyFloat(2801129638540109766L, "", -388452283, "");
                            UserInfoBean user = AdSdkManager.getInstance().getAdInfo();
                            // The stored balance is taken from the response's ext coin, while the
                            // callback gets the model's coin. For example, model.coin = 50 and
                            // ext.coin = 1200 set the stored coin to 1200 and send "50". The local
                            // update is skipped when no user is stored or ext is null.
                            if (user != null && result.getExt() != null) {
                                user.getExt().setCoin(result.getExt().getCoin());
                            }
                            // String concatenation turns the int into its decimal text, e.g. 50
                            // becomes "50".
                            callback.onMessageSent("" + result.getModel().getCoin());
                        } else {
                            dummyVoid(0.95182186F, 0.8642291F, 0.9907129536981307D);
                            callback.onMessageFailed(result.getMsg());
                        }
                        return;
                    }
                }
                dummyDouble(0.6112824937457033D, "", false, 0.35517263F);
                // Reached only for a null response or a Gson result of null; a parsed result
                // always returns earlier.
                callback.onMessageFailed(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static void dummyVoid(float first, float second, double value) {
            }

            public static double dummyDouble(double value, String text, boolean flag, float ratio) {
                return 0.24257766007317128D;
            }

            public static float dummyFloat(long number, String text, int value, String other) {
                return 0.7642263F;
            }
        }, new NetworkCallbacks.ErrorCallback() {
            @Override
            public void onError(ErrorResponse error) {
                // As in login, the network error is replaced with one fixed decoded message.
                callback.onMessageFailed(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                dummyDouble(0.7201265171008455D, "", -2050518715, 0.74250156F);
            }

            public static int dummyInt(long number, int value, float ratio) {
                return 1513607383;
            }

            public static double dummyDouble(double value, String text, int number, float ratio) {
                return 0.05237244132201635D;
            }

            public static boolean dummyBoolean(double first, double second) {
                return true;
            }
        });
        dummyVoid(0.37145352F, -347888711, 0.32900965F);
    }

    /**
     * Returns AppConstants.ALTERNATE_ENDPOINT only when AdSdkManager's config exists and reports
     * debug mode; a null config or debug off gives DEFAULT_ENDPOINT.
     */
    private String chooseEndpoint() {
        String endpoint = AppConstants.DEFAULT_ENDPOINT;
        dummyVoid(0.2250647F, -1563858174, 0.37494123F);
        String result = AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isDebugMode()
                ? AppConstants.ALTERNATE_ENDPOINT : endpoint;
        dummyLong("", 0.4406418244258874D, 0.9974328581482664D);
        return result;
    }

    /**
     * Used by sendEvent and sendTrackingEvent. The body matches requestCoinExchange, but
     * acceptance differs: status must be 0 and ext and model must both be non-null. There is no
     * positive-coin check, so a model coin of 0 is reported as "0" through onMessageSent. Failures
     * always carry the decoded message, never the server's message.
     */
    private void requestTaskCoins(String type, int amount, String extra, String url,
                                  SessionManager.MessageCallback callback) {
        JSONObject params = new JSONObject();
        try {
            dummyVoid(0.36912245F, 1072794891, 0.83072877F);
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), type);
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), amount);
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onMessageFailed(jsonErrorMessage);
            return;
        }
        dummyVoid(0.27495974F, -811157640, 0.68292993F);
        ApiClient.getInstance().post(null, url, params, new NetworkCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    dummyLong(0.9419159025734498D, "", -1984296821, 0.16485406183330198D);
                    RewardInfoBean result = new Gson().fromJson(response.toString(), RewardInfoBean.class);
                    dummyInt("", -1606795613, 0.9868823745906379D);
                    if (result != null && result.getStatus() == 0 && result.getExt() != null
                            && result.getModel() != null) {
                        // The stored user's coin is replaced by ext.coin only when a user is
                        // stored; the callback still receives model.coin either way.
                        UserInfoBean user = AdSdkManager.getInstance().getAdInfo();
                        if (user != null) {
                            user.getExt().setCoin(result.getExt().getCoin());
                        }
                        dummyInt("", 708724362, 0.7451777992227973D);
                        callback.onMessageSent("" + result.getModel().getCoin());
                        return;
                    }
                }
                dummyInt("", -1794260832, 0.018682554872053947D);
                // Covers a null response, a null parse result, a nonzero status, or a missing ext
                // or model.
                callback.onMessageFailed(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static long dummyLong(double first, String text, int value, double second) {
                return 3255164215119066713L;
            }

            public static int dummyInt(String text, int value, double ratio) {
                return -1581596611;
            }
        }, new NetworkCallbacks.ErrorCallback() {
            @Override
            public void onError(ErrorResponse error) {
                callback.onMessageFailed(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                dummyBoolean(2309204903502685260L, 0.7233763938617173D, 0.86708814F);
            }

            public static String dummyString() {
                return "";
            }

            public static boolean dummyBoolean(long number, double value, float ratio) {
                return false;
            }

            public static float dummyFloat(String text, double value, int number) {
                return 0.7603825F;
            }

            public static int dummyInt(double value, float ratio) {
                return -461442434;
            }

            public static void dummyVoid(double value, float ratio) {
            }
        });
        dummyVoid(0.6457799F, -2118353881, 0.9282878F);
    }

    /**
     * Returns null while the SDK is not started; otherwise it copies coin from ext, and id and the
     * new-member flag from model. The caller must supply a bean whose ext and model are both set.
     * requestLogin and getUserInfo check model before calling.
     */
    private MemberInfo toUserModel(UserInfoBean response) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getSdkStarted().get()) {
            dummyVoid(0.39653516F, 1241966129, 0.9893543F);
            return null;
        }
        MemberInfo userModel = new MemberInfo();
        dummyVoid(0.31455868F, -2057347304, 0.048673153F);
        userModel.setCoin(response.getExt().getCoin());
        userModel.setId(response.getModel().getId());
        dummyVoid(0.46189833F, 272731901, 0.5276542F);
        userModel.setNewMember(response.getModel().isNewMember());
        // A new SimpleDateFormat is built on each call from a decoded pattern, so parsing uses the
        // default locale and time zone.
        DateFormat format = new SimpleDateFormat(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            dummyVoid(0.9776412F, 1869005417, 0.37097353F);
            // On ParseException the catch below swallows the error, and the MemberInfo is still
            // returned with its other fields filled.
            userModel.setRegistTime(format.parse(response.getModel().getTime()));
        } catch (ParseException e) {
            // registration time stays unset when the date can't be parsed
        }
        return userModel;
    }

    /**
     * Static bridge used by requestLogin's anonymous callback; it runs toUserModel on the given
     * instance, including its started check.
     */
    public static MemberInfo buildUserModel(UserService service, UserInfoBean response) {
        return service.toUserModel(response);
    }

    @Override
    public void logout() {
        // Clearing the stored bean makes getUserInfo return null, makes showPrivacyDialog show its
        // toast, and makes the coin helpers skip their local balance update until the next login.
        AdSdkManager.getInstance().setAdInfo(null);
        dummyLong("", 0.758296795825641D, 0.2639370172843437D);
    }

    @Override
    public void fetchToken(String code, SessionManager.ResultCallback callback) {
        if (DeviceUtils.isNullOrEmpty(code)) {
            dummyLong("", 0.654262783100136D, 0.259513606763062D);
            callback.onResultError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        dummyVoid(0.8229146F, -1679270129, 0.34670383F);
        JSONObject params = new JSONObject();
        try {
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), code);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onResultError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        dummyLong("", 0.2579083638088129D, 0.31980305133902187D);
        requestLogin(params, callback);
        dummyLong("", 0.8980216145228571D, 0.4354337567375637D);
    }

    @Override
    public void sendEvent(String type, int amount, String extra, SessionManager.MessageCallback callback) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getSdkStarted().get()) {
            dummyVoid(0.29609358F, -1865295791, 0.7797138F);
            callback.onMessageFailed(notLoggedInError);
            return;
        }
        requestTaskCoins(type, amount, extra, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        dummyLong("", 0.6652168214559128D, 0.9107601421123068D);
    }

    @Override
    public void refreshSession(SessionManager.ResultCallback callback) {
        // Passing null makes requestLogin send a body that holds only the device identifiers.
        requestLogin(null, callback);
        dummyVoid(0.027384877F, 1298929096, 0.64004695F);
    }

    @Override
    public MemberInfo getUserInfo() {
        if (AdSdkManager.getInstance().getAdInfo() != null
                && AdSdkManager.getInstance().getAdInfo().getModel() != null) {
            return toUserModel(AdSdkManager.getInstance().getAdInfo());
        }
        dummyLong("", 0.16907169221491447D, 0.8721826892095155D);
        return null;
    }

    @Override
    public void sendDelayedEvent(String type, int amount, String extra, SessionManager.MessageCallback callback) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getSdkStarted().get()) {
            dummyLong("", 0.05000372670225928D, 0.7181208846597644D);
            callback.onMessageFailed(notLoggedInError);
            return;
        }
        dummyVoid(0.60827947F, -1215306268, 0.7506739F);
        requestCoinExchange(type, amount, extra, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void requestSessionData(int type, boolean flag, SessionManager.ListCallback callback) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getSdkStarted().get()) {
            dummyVoid(0.71828103F, 1570350077, 0.99161243F);
            callback.onListError(notLoggedInError);
            return;
        }
        JSONObject params = new JSONObject();
        try {
            dummyVoid(0.5301654F, -419030896, 0.7859459F);
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), type);
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onListError(jsonErrorMessage);
            return;
        }
        dummyVoid(0.45266712F, -66455113, 0.13118064F);
        ApiClient.getInstance().post(null,
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                params, new NetworkCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // When the response itself is null, neither onListLoaded nor onListError
                        // is called from this method.
                        if (response != null) {
                            dummyFloat();
                            RewardPreviewResponse bean = new Gson().fromJson(response.toString(), RewardPreviewResponse.class);
                            dummyFloat();
                            if (bean != null && bean.getModel() != null && bean.getModel().getRewardList() != null
                                    && bean.getModel().getRewardList().size() > 0) {
                                callback.onListLoaded(bean.getModel().getRewardList());
                            } else {
                                dummyDouble(-1803894838, 0.029781163F, -8836618952980602511L);
                                callback.onListLoaded(new ArrayList<>());
                            }
                        }
                        dummyFloat();
                    }

                    public static float dummyFloat() {
                        return 0.40767092F;
                    }

                    public static long dummyLong(String text, boolean flag, String other, float ratio) {
                        return -1782881109990652901L;
                    }

                    public static double dummyDouble(int value, float ratio, long number) {
                        return 0.6643553121459992D;
                    }
                }, new NetworkCallbacks.ErrorCallback() {
                    @Override
                    public void onError(ErrorResponse error) {
                        // Network failures report one decoded message through onListError.
                        callback.onListError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    public static boolean dummyBoolean(double value, boolean flag, long number, int count) {
                        return false;
                    }

                    public static boolean dummyCheck(long first, double value, long second, long third) {
                        return true;
                    }
                });
        dummyVoid(0.1044752F, -1454655418, 0.16935557F);
    }

    @Override
    public void sendClickEvent(String type, int amount, String extra, SessionManager.MessageCallback callback) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getSdkStarted().get()) {
            dummyVoid(0.20592034F, 1700111582, 0.755225F);
            callback.onMessageFailed(notLoggedInError);
            return;
        }
        dummyVoid(0.8017856F, -125596839, 0.42511255F);
        requestCoinExchange(type, amount, extra,
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void sendTrackingEvent(String type, int amount, String extra, SessionManager.MessageCallback callback) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getSdkStarted().get()) {
            dummyLong("", 0.11489260354880548D, 0.4685172400859552D);
            callback.onMessageFailed(notLoggedInError);
            return;
        }
        requestTaskCoins(type, amount, extra, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void registerCallback(SessionManager.PairCallback pairCallback) {
        // Replaces any earlier callback; storeToken only ever reaches the latest one.
        listener = pairCallback;
    }

    @Override
    public void postJson(String value, JSONObject params, SessionManager.ResultCallback callback) {
        if (params != null) {
            if (!DeviceUtils.isNullOrEmpty(value)) {
                try {
                    dummyVoid(0.16217309F, -1185075443, 0.04007131F);
                    params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), value);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A failed put stops here, so no login request is made for this call.
                    callback.onResultError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                dummyLong("", 0.8071909591643195D, 0.7892615772016398D);
            }
            dummyLong("", 0.3918368168102516D, 0.36890558415245067D);
            requestLogin(params, callback);
            return;
        }
        dummyLong("", 0.8306774899044842D, 0.031175563653153437D);
        callback.onResultError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void showPrivacyDialog(Activity activity, String target) {
        if (AdSdkManager.getInstance().getAdInfo() == null) {
            dummyLong("", 0.4845905138732962D, 0.2452086756430184D);
            ToastUtil.showShortToast(activity, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdSdkHelper.openUrl(activity, target);
        dummyVoid(0.2617166F, -685790270, 0.14378369F);
    }

    @Override
    public void storeToken(String first, String second) {
        // Reads the field into a local before the null check, so the callback that is checked is
        // the same one that gets invoked; with none registered, the pair is dropped.
        SessionManager.PairCallback pairCallback = listener;
        if (pairCallback != null) {
            pairCallback.onResult(first, second);
        }
        dummyLong("", 0.4486645643643822D, 0.786923741619477D);
    }
}
