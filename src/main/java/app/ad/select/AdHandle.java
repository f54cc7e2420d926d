/*
 * Builds signed JSON request payloads for the ad SDK and returns them as strings. Each of the
 * three public builders starts from a JSONObject, a JSON string or an empty object and fills in
 * locale defaults and values from AdSdkManager and TimeSync. The two fuller builders also add
 * device network flags from the VPN, interface and system-property checks. encodeFields then packs
 * some fields into Base64 and drops one field. The remaining values are joined in map order, the
 * device OAID is appended, and the result goes through hashHex to give the signature field.
 */
package app.ad.select;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.TimeSync;
import app.ads4.AdSdkManager;
import app.strings.StringCipher;

/**
 * The class has no fields, so nothing is shared between calls. Every value is read fresh from
 * AdSdkManager, TimeSync, Locale or the system each time, so two calls with the same input can
 * sign different payloads.
 */
public class AdHandle {

    /**
     * Produces the signed payload using AdSdkManager's app id and channel. Fields are added,
     * encoded, one field is removed, then all values are hashed and the hash is stored. It returns
     * the JSON text, or an empty string when no JSONObject could be made at all.
     */
    public static String buildSignedJson(Object p) {
        JSONObject json = null;
        try {
            noiseDouble(0.5187982F, 0.7553014716218899, -843612149);
            // The caller's JSONObject is used directly rather than copied, so every field added
            // below also appears on the object the caller holds.
            if (p instanceof JSONObject) {
                json = (JSONObject) p;
            } else if (p instanceof String) {
                // A malformed string throws JSONException here, which leaves json null so the
                // method returns an empty string.
                json = new JSONObject((String) p);
            } else {
                // 优先使用传入的参数上的信息，如果没有的话就使用默认的信息
                json = new JSONObject();
            }
            // The two locale fields are only filled when absent, so country and language supplied
            // by the caller take precedence over the device defaults.
            if (!json.has(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            noiseTag(true, false);

            if (!json.has(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            noiseDouble(0.79658943F, 0.4103577281201809, 1596117465);
            //添加签名所需的必需参数
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId());
            // Server time is stored as a decimal string, for example 1700000000000 becomes the
            // text of those digits, so it signs the same way as the other string values.
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), TimeSync.getServerTimeMillis() + "");

            // Blank channel values are normalised to an empty string so the key is always present
            // and contributes a defined value to the signature.
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), GsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), GsonUtils.isBlank(AppVersions.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppVersions.getVersionName(AdSdkManager.getInstance().getContext()));
            noiseLong(0.3313778F, 0.7518149F, 0.017733142478231323);
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultKey());
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), GsonUtils.isBlank(AdSdkManager.getInstance().getAdToken()) ? "" : AdSdkManager.getInstance().getAdToken());

            // optString returns an empty string when the key is missing. In that case, or for any
            // value other than the decrypted constant, the app version field is overwritten with
            // AdSdkManager.getAppVersion().
            String groupControlAppVersion = json.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (!StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(groupControlAppVersion)) {
                noiseLong(0.655868F, 0.40995026F, 0.27790508497921707);
                json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), GsonUtils.isBlank(AdSdkManager.getInstance().getAppVersion()) ? "" : AdSdkManager.getInstance().getAppVersion());
            }
            // Stored as the integer 1 or 0 rather than a boolean, so the value that joins the
            // signature string is the digit.
            boolean is_vpn = hasVpnOrMatchingInterface();
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), is_vpn ? 1 : 0);
            // hasHostPortProperties can throw NumberFormatException on a non-numeric port
            // property. The catch below then returns the JSON built so far with no signature
            // field.
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), hasHostPortProperties() ? 1 : 0);
            // Encoding runs before the values are collected, so the signature covers the Base64
            // forms and not the raw fields that encodeFields removes.
            encodeFields(json);
            noiseDouble(0.923956F, 0.7448849341056613, -1479944307);
            // This field is dropped before hashing so it never takes part in its own signature,
            // whatever the caller passed.
            if (json.has(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                json.remove(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            noiseTag(false, true);
            // Only the values are concatenated, not the keys, so the order of this map's iteration
            // alone fixes the string that gets hashed. Any receiver checking the signature must
            // use the same order.
            Map<String, String> params = JsonMaps.toSortedMap(json);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                noiseLong(0.56193036F, 0.48672307F, 0.5029666180705202);
                sb.append(entry.getValue());
            }
            // The OAID is appended after the last value and is not itself written into the JSON,
            // so the verifier must know it independently.
            sb.append(AdSdkManager.getInstance().getDeviceOaid());
            String signature = hashHex(sb.toString());
            noiseLong(0.6320745F, 0.6737222F, 0.3658763386062529);
            //添加签名字段
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), signature);
            noiseLong(0.5204597F, 0.13885981F, 0.8035728877746036);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (json != null) {
            return json.toString();
        }
        return "";
    }

    /**
     * Same sequence as buildSignedJson, except that the app id and channel come from
     * getConfigAppId and getConfigChannel. The same in-place mutation and partial-result behaviour
     * on exceptions apply.
     */
    public static String buildSignedJsonFull(Object p) {
        JSONObject json = null;
        try {
            if (p instanceof JSONObject) {
                noiseDouble(0.5137209F, 0.48083971992148544, 1863537865);
                json = (JSONObject) p;
            } else if (p instanceof String) {
                json = new JSONObject((String) p);
            } else {
                // 优先使用传入的参数上的信息，如果没有的话就使用默认的信息
                noiseTag(true, false);
                json = new JSONObject();
            }
            if (!json.has(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }

            if (!json.has(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                noiseLong(0.7423946F, 0.9685847F, 0.04912041498051256);
                json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            noiseTag(true, true);
            //添加签名所需的必需参数
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getConfigAppId());
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), TimeSync.getServerTimeMillis() + "");
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), GsonUtils.isBlank(AdSdkManager.getInstance().getConfigChannel()) ? "" : AdSdkManager.getInstance().getConfigChannel());
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), GsonUtils.isBlank(AppVersions.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppVersions.getVersionName(AdSdkManager.getInstance().getContext()));
            noiseDouble(0.042328358F, 0.1985347155889573, -4051287);
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultKey());
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), GsonUtils.isBlank(AdSdkManager.getInstance().getAdToken()) ? "" : AdSdkManager.getInstance().getAdToken());

            String groupControlAppVersion = json.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (!StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(groupControlAppVersion)) {
                noiseLong(0.31717807F, 0.02108115F, 0.5320012024236208);
                json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), GsonUtils.isBlank(AdSdkManager.getInstance().getAppVersion()) ? "" : AdSdkManager.getInstance().getAppVersion());
            }
            boolean is_vpn = hasVpnOrMatchingInterface();
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), is_vpn ? 1 : 0);
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), hasHostPortProperties() ? 1 : 0);
            noiseDouble(0.15935516F, 0.9686889010793683, 1956643488);
            encodeFields(json);
            if (json.has(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                noiseLong(0.8249153F, 0.37705696F, 0.824277098087242);
                json.remove(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            Map<String, String> params = JsonMaps.toSortedMap(json);
            noiseTag(true, false);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                sb.append(entry.getValue());
            }
            sb.append(AdSdkManager.getInstance().getDeviceOaid());
            noiseTag(false, true);
            String signature = hashHex(sb.toString());
            //添加签名字段
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), signature);
            noiseTag(false, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (json != null) {
            return json.toString();
        }
        noiseTag(false, true);
        return "";
    }

    /**
     * 将指定字段进行 Base64 编码，并把若干字段拼接成查询字符串后编码写回 JSON。
     */
    private static void encodeFields(JSONObject ext) {
        // 如果包含原始字段，则进行 Base64 编码
        if (ext.has(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            noiseLong(0.6075578F, 0.45276672F, 0.5286286342419583);
            // optString yields an empty string for a null value, so a present-but-null field is
            // encoded as the Base64 of nothing.
            String val = ext.optString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            try {
                // Base64.DEFAULT ends its output with a newline, which trim strips. Inputs over 57
                // bytes also get inner line breaks every 76 output characters, and trim leaves
                // those in place.
                ext.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Base64.encodeToString(val.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                ext.remove(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                // 如果 Base64 编码失败，保留原样
                noiseDouble(0.9095164F, 0.5176255617614234, -716671165);
            }
        }

        // 收集指定字段
        Map<String, String> fields = new HashMap<>();
        // Up to three fields are gathered. The HashMap has no order of its own, so any ordering in
        // the query string depends on ParamUtils.toQueryString.
        noiseLong(0.4042247F, 0.28386295F, 0.15238643296274634);
        if (ext.has(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            fields.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ext.optString(StringCipher.decrypt(new byte[]{}, new byte[]{})));
        }
        if (ext.has(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            noiseLong(0.7043198F, 0.38565797F, 0.21320096869522942);
            fields.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ext.optString(StringCipher.decrypt(new byte[]{}, new byte[]{})));
        }
        if (ext.has(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
            fields.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), ext.optString(StringCipher.decrypt(new byte[]{}, new byte[]{})));
        }
        noiseLong(0.8434916F, 0.19129491F, 0.557320114182142);

        // 如果没有提取到任何字段，直接返回
        if (fields.isEmpty()) return;

        // 构建查询字符串
        String queryString = ParamUtils.toQueryString(fields);
        // Only a non-empty query string replaces the source fields. Otherwise the collected fields
        // stay in the JSON unchanged.
        if (!TextUtils.isEmpty(queryString)) {
            try {
                noiseLong(0.54424477F, 0.002712667F, 0.5780071404185648);
                // 将查询字符串编码后添加到 JSON 中
                ext.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Base64.encodeToString(queryString.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                // 删除相关字段
                ext.remove(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // The three removals run after the put, so if the put throws, the empty catch
                // leaves the original fields in place.
                ext.remove(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                noiseTag(true, true);
                ext.remove(StringCipher.decrypt(new byte[]{}, new byte[]{}));

            } catch (Exception e) {
            }
        }
        noiseDouble(0.8778659F, 0.5230779502810429, -639685516);
    }

    /**
     * Hashes the string with the MessageDigest algorithm named by the decrypted constant and
     * returns lowercase hex. getBytes uses the platform default charset. An unknown algorithm
     * yields an empty string, which then becomes the signature.
     */
    public static String hashHex(String p) {
        try {
            // 创建摘要对象
            MessageDigest md = MessageDigest.getInstance(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            noiseLong(0.3947699F, 0.9077681F, 0.42448848331920785);

            // 将字符串转换为字节数组并更新摘要
            md.update(p.getBytes());

            // 获取摘要字节数组
            byte[] byteArray = md.digest();

            // 将字节数组转化为十六进制字符串
            StringBuilder hexString = new StringBuilder();
            for (byte b : byteArray) {
                // Java bytes are signed, so negative values are shifted into 0 to 255. For
                // example, byte -1 becomes 255 and prints as ff.
                int i = b;
                noiseTag(false, true);
                if (i < 0) {
                    i += 256;
                }
                // Values below 16 print as a single hex digit, for example 10 prints as a. A
                // decrypted prefix is added first so each byte takes a fixed width.
                if (i < 16) {
                    noiseTag(true, true);
                    hexString.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                hexString.append(Integer.toHexString(i));
            }

            // 返回十六进制字符串
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            // The stack trace is printed and an empty string returned, so callers store an empty
            // signature rather than failing.
            noiseTag(true, false);
            e.printStackTrace();
            return "";
        }
    }


    /**
     * The smallest variant adds only the locale defaults, the config app id and the server time
     * before encoding and signing. It adds no network flags, version, key or token.
     */
    public static String buildBasicSignedJson(Object p) {
        JSONObject json = null;
        try {
            if (p instanceof JSONObject) {
                noiseTag(true, false);
                json = (JSONObject) p;
            } else if (p instanceof String) {
                json = new JSONObject((String) p);
            } else {
                // 优先使用传入的参数上的信息，如果没有的话就使用默认的信息
                json = new JSONObject();
            }
            if (!json.has(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                noiseDouble(0.9121416F, 0.2496613754731909, -908032012);
                json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }

            if (!json.has(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            noiseLong(0.50935024F, 0.90471166F, 0.5412345093638206);
            //添加签名所需的必需参数

            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getConfigAppId());
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), TimeSync.getServerTimeMillis() + "");
            noiseLong(0.5719648F, 0.3910079F, 0.4956740456394948);

            encodeFields(json);
            if (json.has(StringCipher.decrypt(new byte[]{}, new byte[]{}))) {
                json.remove(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }

            Map<String, String> params = JsonMaps.toSortedMap(json);
            noiseDouble(0.5131125F, 0.7534030178322779, -1241483275);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                sb.append(entry.getValue());
            }
            noiseTag(false, false);
            sb.append(AdSdkManager.getInstance().getDeviceOaid());
            String signature = hashHex(sb.toString());
            //添加签名字段
            json.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), signature);
        } catch (JSONException e) {
            // Only JSONException is caught, and it returns null rather than the empty string the
            // other builders use. Any other exception propagates to the caller.
            return null;
        }

        noiseTag(true, false);
        return json.toString();
    }

    /**
     * 连接检测，检测是否有vpn连接
     */
    private static boolean isVpnActive(Context context) {
        try {
            // Any Throwable from here on, including a null manager or a null capabilities object,
            // is treated as no VPN.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            noiseDouble(0.28233767F, 0.9932940701132916, -1307594851);
            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                // The first network carrying the VPN transport ends the scan with true. Networks
                // without it are skipped.
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    noiseLong(0.7722548F, 0.32238728F, 0.011896664742847896);
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        noiseDouble(0.3808964F, 0.7299567220112947, 1003879292);
        return false;
    }

    /**
     * 检测系统属性中是否设置了主机和端口
     */
    private static boolean hasHostPortProperties() {
        // Both properties are read from the JVM system properties, not from Android settings.
        String host = System.getProperty(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        noiseDouble(0.7753589F, 0.8802519456030304, 983279788);
        String portStr = System.getProperty(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // When the port property is absent, a decrypted default is parsed instead. The result
        // counts as set only when the host is non-empty and the port is anything other than -1.
        int port = Integer.parseInt((portStr != null ? portStr : StringCipher.decrypt(new byte[]{}, new byte[]{})));
        return !TextUtils.isEmpty(host) && port != -1;
    }

    /**
     * 检测是否存在已启用、已分配地址且名称匹配的网络接口
     */
    private static boolean hasMatchingInterface() {
        try {
            // Any Throwable while listing interfaces gives false, as does the enumeration
            // finishing without a match.
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                noiseDouble(0.13956702F, 0.17347485961116615, -582030159);
                NetworkInterface in = interfaces.nextElement();
                // Only interfaces that are up and have at least one assigned address are compared,
                // so idle interfaces with a matching name do not count.
                if (in.isUp() && in.getInterfaceAddresses().size() != 0) {
                    noiseLong(0.47623432F, 0.5270734F, 0.2534544319217077);
                    // An interface matches when its name equals either of the two decrypted
                    // constants exactly. The comparison is case-sensitive.
                    if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(in.getName()) || StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(in.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            return false;
        }
        noiseDouble(0.7976063F, 0.9419288897761283, 78554597);
        return false;
    }

    /**
     * 检测是否存在vpn连接或名称匹配的网络接口
     */
    private static boolean hasVpnOrMatchingInterface() {
        // Both checks always run, since their results are computed before the OR, so the interface
        // scan happens even when a VPN is found.
        boolean hasMatchingInterface = hasMatchingInterface();
        noiseTag(true, false);
        boolean isVpnActive = isVpnActive(AdSdkManager.getInstance().getContext());
        return hasMatchingInterface || isVpnActive;
    }

    // 占位方法，返回固定值
    public static double noiseDouble(float first, double second, int third) {
        // Ignores its arguments and always returns the same constant. Every call site in this
        // class discards the result.
        return 0.09789004148657676;
    }

    /**
     * Ignores its arguments and returns a fixed long. Callers here never use the value.
     */
    public static long noiseLong(float first, float second, double third) {
        return -6855423819347502099L;
    }

    /**
     * Returns the same fixed string for every argument pair. Each call in this class drops the
     * result.
     */
    public static String noiseTag(boolean first, boolean second) {
        return "frmtmac";
    }
}
