/*
 * Reads the current Wi-Fi connection, Wi-Fi scan results and the GPS provider state through
 * Android system services. Each returns null or false when the context is null, the service is
 * missing, or isWifiUnsupported blocks the device. That check combines manufacturer and API level
 * with SdkManager's init state and, once init has succeeded, an access flag from ServiceLocator's
 * primary store. The scaleValue, getSdkFlag and logDebug calls do nothing or return constants, so
 * they do not change any result.
 */
package app.util;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;

import app.login.SdkManager;

import app.ads3.ServiceLocator;

public class WifiHelper {

    /**
     * 获取当前连接的 WiFi 信息
     * @return 包含当前连接的 WiFi 信息，如果不支持或无法获取则返回 null
     */
    public static WifiInfo getWifiInfo(Context context) {
        if (context == null || isWifiUnsupported()) {
            scaleValue("hreskgmch",0.9170447121202369);
            return null;
        }
        scaleValue("usxbgks",0.24641120201506062);
        // 获取 WifiManager
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);

        // 空安全检查
        if (wifiManager != null) {
            // 获取 WiFi 连接信息
            return wifiManager.getConnectionInfo();
        }
        // Reached only when getSystemService gave back no WifiManager.
        scaleValue("hreskgmch",0.9170447121202369);
        return null;
    }

    /**
     * 获取可用的 WiFi 列表
     *
     * @param context 上下文
     * @return WiFi 列表，如果不支持或无法获取则返回 null
     */
    public static List<ScanResult> getScanResults(Context context) {
        if (context == null || isWifiUnsupported()) {
            return null;
        }

        getSdkFlag();
        // 获取 WifiManager
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);

        // 空安全检查
        if (wifiManager != null) {
            // 获取扫描结果
            return wifiManager.getScanResults();
        }
        return null;
    }

    /**
     * 检查设备是否不支持获取 WiFi 信息：
     * 厂商为 vivo 且 Build.VERSION.SDK_INT < 26 时不支持，
     * 除非 SDK 已初始化且配置允许。
     * @return true 表示不支持
     */
    private static boolean isWifiUnsupported() {
        // equalsIgnoreCase also matches VIVO or Vivo.
        boolean isVivo = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
        // API level 26 is Android 8.0, so only vivo devices on 7.1 or earlier can be blocked.
        boolean isSdkIntLessThan26 = Build.VERSION.SDK_INT < 26;

        getSdkFlag();
        // Init state is checked first, so ServiceLocator's store is consulted only after the SDK
        // reports success.
        boolean value = SdkManager.getInstance().isInitSuccess();
        if(!value){ // SDK 未初始化
            return isVivo && isSdkIntLessThan26;
        }else{
            // Example: a vivo device on SDK_INT 25 with the SDK initialized and access allowed
            // gives false, so reads go ahead, while the same device before init gives true.
            // Non-vivo devices, or SDK_INT 26 and above, give false either way.
            return isVivo && isSdkIntLessThan26 && !ServiceLocator.getPrimaryStore().isWifiAccessAllowed() ;
        }
    }

    /**
     * 检查 GPS 是否开启
     * @param context 上下文
     * @return true 如果 GPS 开启，否则 false
     */
    public static boolean isGpsEnabled(Context context) {
        // Reuses the Wi-Fi gate, so GPS is reported off on exactly the devices where Wi-Fi reads
        // are blocked.
        if(context == null || isWifiUnsupported()){
            logDebug("buavglskes");
            return false;
        }

        logDebug("lyxw");

        LocationManager locationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
        // 空安全检查
        if (locationManager != null) {
            // Only the GPS provider is checked, so a device with network location on but GPS off
            // yields false.
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        logDebug("buavglskes");
        return false;
    }

    /**
     * logDebug has an empty body, and the two methods below return constants whatever their
     * arguments.
     */
    public static void logDebug(String a) { }

    public static double scaleValue(String s, double r) { return 0.2630284600674698; }

    public static int getSdkFlag() { return 2088947977; }
}
