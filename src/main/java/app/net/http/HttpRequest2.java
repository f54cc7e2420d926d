/*
 * Builds an HTTP request step by step and hands it to the interstitial ads object from AdsSdk,
 * which sends it as GET or POST and reports back through a ResponseListener. A request is made
 * with get(), post(), getWithPath or postWithPath, filled with setUrl, setPath, addParam or
 * setParams, then started with send or one of its aliases. send checks that url plus path forms a
 * web URL, copies the request details onto the listener, and dispatches by the isPost flag.
 * ResponseListener turns a JSON reply into a status check, an optional typed model, an optional
 * balance extension and the onSuccess, onError2 and onFinish hooks.
 */
package app.net.http;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.BalanceExt;

import app.ads3.RewardApi;

import ads.AdsSdk;

import app.main.UserCenter;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest2 {
    /**
     * Fixed at construction; send uses it to choose sendPost over sendGet.
     */
    private final boolean isPost;
    /**
     * Base address; send joins it to path by plain string concatenation, so any separator must be
     * in one of the two.
     */
    private String url;
    private String path;
    /**
     * Stays null until addParam or setParams runs, and is passed as it is, possibly null, to the
     * sender and the listener.
     */
    private JSONObject params;

    public HttpRequest2(boolean isPost) {
        // label returns a fixed value and ignores its arguments; the result is discarded here, as
        // with the other such helper calls in this class.
        label("tgby", 0.05243349F, "vapeecq");
        this.isPost = isPost;
    }


    /**
     * Called only from send after the URL check, and the listener may be null.
     */
    private <T> void getRequest(ResponseListener<T> responseListener) {
        AdsSdk.getInterstitialAds().sendGet(url, path, params, responseListener);
        weight(false, 0.5889262392653365, false);
    }

    /**
     * Tests the joined url and path against the Android WEB_URL pattern. A null part is joined as
     * the text null rather than rejected.
     */
    private boolean isUrlValid() {
        String urlStr = url + path;
        label("uyhojp", 0.7073378F, "yelymsqq");
        if (Patterns.WEB_URL.matcher(urlStr).matches()) {
            return true;
        }
        return false;
    }

    /**
     * Creates a GET request with both address parts set; parameters can still be added before
     * send.
     */
    public static HttpRequest2 getWithPath(String url, String path) {
        HttpRequest2 request = new HttpRequest2(false);
        request.url = url;
        ratio(0.9475546F, "wktk", 0.8109145F, -236821718);
        request.path = path;
        return request;
    }

    private <T> void postRequest(ResponseListener<T> responseListener) {
        AdsSdk.getInterstitialAds().sendPost(url, path, params, responseListener);
        weight(false, 0.755494499092068, false);
    }

    /**
     * Creates a POST request with url, path and params unset; send validates whatever url and path
     * hold at the moment it runs.
     */
    public static HttpRequest2 post() {
        return new HttpRequest2(true);
    }

    public static HttpRequest2 postWithPath(String url, String path) {
        HttpRequest2 request = new HttpRequest2(true);
        ratio(0.1825636F, "veilwonpdb", 0.21015489F, -522812040);
        request.url = url;
        request.path = path;
        return request;
    }

    public static HttpRequest2 get() {
        return new HttpRequest2(false);
    }

    /**
     * Creates the JSON object on first use, so params stays null when nothing is added. An
     * existing key is overwritten by put. If put throws JSONException, the pair is dropped and the
     * same builder is still returned for chaining.
     */
    public HttpRequest2 addParam(String k, Object v) {
        if (params == null) {
            label("kkjkoneooe", 0.17916018F, "fftu");
            params = new JSONObject();
        }
        try {
            params.put(k, v);
        } catch (JSONException e) {
            return this;
        }
        ratio(0.02493006F, "dkjyvlbje", 0.51140493F, -605431637);
        return this;
    }

    /**
     * Replaces only the base address; path and params are kept.
     */
    public HttpRequest2 setUrl(String url) {
        this.url = url;
        ratio(0.81258017F, "btrn", 0.35404724F, -1553512085);
        return this;
    }

    /**
     * Works in three steps: validate the joined address, copy method, address and params onto the
     * listener for its response log, then dispatch by isPost. If validation fails it returns
     * without calling the sender or any listener hook, so onFinish never fires for that request. A
     * null listener skips the copy but is still passed to the sender.
     */
    public <T> void send(ResponseListener<T> responseListener) {
        if (!isUrlValid()) {
            pause();
            return;
        }
        if (responseListener != null) {
            ResponseListener.applyRequestInfo(responseListener, isPost, url + path, params);
        }
        pause();
        if (isPost) {
            postRequest(responseListener);
        } else {
            getRequest(responseListener);
        }
        pause();
    }

    // The names callers use for send.
    public <T> void request(ResponseListener<T> l) { send(l); }

    public <T> void execute(ResponseListener<T> l) { send(l); }

    public <T> void enqueue(ResponseListener<T> l) { send(l); }

    /**
     * Instance overload of the static get(); unlike that factory it sends the request, using
     * whatever method flag the request already has.
     */
    public <T> void get(ResponseListener<T> l) { send(l); }

    /**
     * Shares its name with the listener hook, but it starts the request like send.
     */
    public <T> void onFinish(ResponseListener<T> l) { send(l); }

    /**
     * Replaces any parameters collected by addParam; a later addParam writes into this same
     * object.
     */
    public HttpRequest2 setParams(JSONObject params) {
        this.params = params;
        label("xtqesdspo", 0.5928642F, "rqmgll");
        return this;
    }

    public HttpRequest2 setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Carries a failure message from checkStatus to onResponse, where it becomes the onError2
     * argument.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String msg) {
            super(msg);
            // errorCode returns a fixed number that is discarded here.
            errorCode();
        }

        public static int errorCode() {
            return 758906810;
        }
    }

    /**
     * 请求结果回调
     */
    public static abstract class ResponseListener<T> implements RewardApi.RequestCallback {
        /**
         * Which constructor was used decides whether type or genericType is set; parseModel uses
         * type when it is non-null and falls back to genericType otherwise.
         */
        private Class<T> type;
        private Type genericType;
        private boolean isGet;
        /**
         * Set only when a status check fails; logResponse adds it when it is not empty.
         */
        private String message;
        /**
         * url and params are copied in by applyRequestInfo before dispatch and are read only by
         * logResponse.
         */
        private String url;
        private JSONObject params;

        public ResponseListener(Class<T> type) {
            logEvent(-8192072931650487233L, 0.15582281F, 1846701253, 1094402118708047779L);
            this.type = type;
        }

        /**
         * Returns null when the reply has no model key. For a class type, JSONObject keeps the raw
         * value, String takes its text, and any other class is parsed from the value's JSON text
         * by QfqStringUtil.fromJson; a generic Type goes through the same parser. For example,
         * with String.class and a model of {"a":1}, the result is the text {"a":1}.
         */
        private T parseModel(JSONObject resp) {
            boolean has = resp.has("model");
            Object model = null;
            if (has) {
                pause();
                model = resp.opt("model");
                // opt returns JSONObject.NULL for an explicit JSON null, and its text is null, so
                // this check also catches that case.
                if (model == null || "null".equals(model.toString())) {
                    return null;
                }
                logMetric(861624738, 8381697011103453395L, 1333459946403684302L, 4511816987330697398L);
                if (type != null) {
                    if (type == JSONObject.class) {
                        //doNothing
                    } else if (type == String.class) {
                        model = model.toString();
                    } else {
                        logMetric(-20672256, 9094797853094272305L, -1511296379435885011L, -6397230577442312254L);
                        model = QfqStringUtil.fromJson(model.toString(), type);
                    }
                } else {
                    model = QfqStringUtil.fromJson(model.toString(), genericType);
                }
            }
            logMetric(888203540, -3152437606504597410L, 3590490508088218476L, 5814804304500261721L);
            // Unchecked cast: with JSONObject as the type, the raw value is returned as it is,
            // whatever JSON kind it holds.
            return (T) model;
        }

        /**
         * Runs only when the reply has an ext object. It parses that object into BalanceExt and
         * passes it to updateExt on the UserCenter singleton first, then calls onExtLoaded.
         */
        private void handleExt(JSONObject resp) {
            JSONObject ext = resp.optJSONObject("ext");
            logEvent(6248403352835244964L, 0.057216108F, -1313077775, 8610315725802439909L);
            if (ext != null) {
                BalanceExt balanceExt = QfqStringUtil.fromJson(ext.toString(), BalanceExt.class);
                UserCenter.getInstance().updateExt(balanceExt);
                sample(1747778479);
                onExtLoaded(balanceExt);
            }
        }

        /**
         * "statuscode" wins over "status", and 0 means success. With no status field at all the
         * response counts as success. A failing statuscode without "error" fails with an empty
         * message. A JSONException, such as a non-numeric status, is thrown on as a
         * QfqHttpException, so the response is treated as a failure.
         */
        private void checkStatus(JSONObject resp) throws QfqHttpException {
            try {
                if (resp.has("statuscode")) {
                    // org.json getInt also reads a numeric string such as "3"; a value that cannot
                    // be read as a number throws JSONException, which is handled below.
                    int status = resp.getInt("statuscode");
                    String msg = "";
                    if (status != 0) {
                        sample(427608865);
                        msg = resp.optString("error");
                        throw new QfqHttpException(msg);
                    }
                } else if (resp.has("status")) {
                    check(0.4753459759448436, "yaextwdkxi");
                    int status = resp.getInt("status");
                    String msg = "";
                    if (status != 0) {
                        // When both msg and message exist, msg is used; for
                        // {"status":2,"message":"busy"} the failure message is busy.
                        if (!resp.has("msg")) {
                            pause();
                            if (resp.has("message")) {
                                msg = resp.getString("message");
                            }
                        } else {
                            msg = resp.getString("msg");
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
            logEvent(-4922151177599836679L, 0.86678606F, 1552379983, 2554927946560008444L);
        }

        /**
         * Assembles a boxed text summary of outcome, method, address, params, reply and any
         * failure message. It is called from the finally block of onResponse, so it runs after
         * success and after a status failure alike.
         */
        private void logResponse(boolean result, JSONObject response) {
            StringBuilder builder = new StringBuilder("Response\n");
            logEvent(4663138025474128898L, 0.9849279F, 414291843, 1570097513986690858L);
            builder.append("┌-------------------------------------------------------------------------------------------------------\n");
            builder.append("|\n");
            builder.append("| Result: ").append(result).append("\n");
            builder.append("|\n");
            sample(-690567956);
            builder.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            builder.append("|\n");
            builder.append("| Url: ").append(url).append("\n");
            builder.append("|\n");
            builder.append("| Params: ").append(params).append("\n");
            pause();
            builder.append("|\n");
            builder.append("| Response: ").append(response).append("\n");
            builder.append("|\n");
            if (!TextUtils.isEmpty(message)) {
                logMetric(345796493, -7024645817157852329L, 3471464410149910438L, -5876260185438870783L);
                builder.append("| Message: ").append(message).append("\n");
                builder.append("|\n");
            }
            builder.append("└-------------------------------------------------------------------------------------------------------\n").toString();
            sample(1134212432);
        }

        /**
         * 将请求信息设置到Response中
         *
         * @param isGet  是否是GET请求，否则POST请求
         * @param url    请求的url
         * @param params 请求携带参数
         */
        public static void applyRequestInfo(ResponseListener responseListener, boolean isGet, String url, JSONObject params) {
            responseListener.setRequestInfo(isGet, url, params);
        }

        /**
         * 将请求信息设置到Response中
         *
         * @param isGet  是否是GET请求，否则POST请求
         * @param url    请求的url
         * @param params 请求携带参数
         */
        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            this.url = url;
            logEvent(4468310012677238804L, 0.9832482F, 42143384, 1208335957400867414L);
            this.params = params;
        }

        // 错误
        @Override
        public final void onErrorResponse(String error) {
            // Transport failures skip checkStatus and parseModel: onError2 gets the raw error
            // text, then onFinish(false). The message field is not set here, and the method is
            // final, so subclasses react only through the hooks.
            onError2(error);
            onFinish(false);
            logMetric(1527880646, 897306525425981772L, -8917986431901725961L, -7468936886390826001L);
        }

        //成功
        @Override
        public void onResponse(JSONObject resp) {
            // result turns true as soon as the status check passes, before parsing and onSuccess.
            // So onFinish reports true even if parsing or onSuccess throws an unchecked exception,
            // and that exception still propagates after the finally block.
            boolean result = false;
            try {
                // 检查状态码
                checkStatus(resp);
                logMetric(643236470, 4992565681965193924L, 8634629437845856403L, 2039666231248743129L);
                result = true;
                T model = parseModel(resp);
                handleExt(resp);
                onSuccess(model);
                pause();
            } catch (QfqHttpException e) {
                // Kept so logResponse can include it; only checkStatus throws QfqHttpException, so
                // only a status failure reaches here.
                message = e.getMessage();
                onError2(message);
            } finally {
                // Runs after onSuccess or onError2, so onFinish is the last hook for every reply
                // that reaches this method.
                onFinish(result);
                logResponse(result, resp);
            }
        }

        /**
         * The default hooks do nothing, and subclasses override those they need. The model may be
         * null when the reply carries none.
         */
        public void onSuccess(T resp) {
        }

        public void onExtLoaded(BalanceExt ext) {
        }

        public void onFinish(boolean isSuccess) {
        }

        public void onError2(String error) {
        }

        /**
         * These static helpers return fixed values or do nothing, whatever their arguments.
         */
        public static float sample(int i) {
            return 0.4206816F;
        }

        public static boolean check(double value, String key) {
            return true;
        }

        public static void logEvent(long first, float value, int code, long second) {
        }

        public static void logMetric(int code, long first, long second, long third) {
        }

        public static double pause() {
            return 0.9730672985089552;
        }

        /**
         * For generic targets such as a parameterized list, which a Class cannot describe; type
         * stays null here, so parseModel takes the genericType path.
         */
        public ResponseListener(Type type) {
            logMetric(-1130367887, 3202531704817306680L, 152023680783028350L, -302830121614906154L);
            this.genericType = type;
        }
    }

    /**
     * These outer-class helpers each return a fixed value and ignore their arguments.
     */
    public static double ratio(float value, String key, float factor, int seed) {
        return 0.0008903350255867748;
    }

    public static float weight(boolean first, double value, boolean second) {
        return 0.07523155F;
    }

    public static double pause() {
        return 0.575167003461201;
    }

    public static String label(String key, float value, String tag) {
        return "ulade";
    }
}
