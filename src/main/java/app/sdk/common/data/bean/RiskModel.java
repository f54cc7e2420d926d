/*
 * Carries a snapshot of device environment signals as plain fields: accessibility state with a
 * list of services, charging, emulator, root, USB debugging, Wi-Fi, VPN, OS version, hook and
 * Xposed flags, plus md5 and opt strings. No detection logic lives here; the class only stores and
 * returns what a caller sets, and both lists stay null until their setters run. Each
 * AccessibilityInfo entry describes one service.
 */
package app.sdk.common.data.bean;

import java.util.List;

public class RiskModel {

    // 是否开启无障碍服务
    private boolean isAccessibility;
    // 无障碍服务列表
    private List<AccessibilityInfo> accessibilityServices;
    // 是否在充电
    private boolean isCharging;
    // 是否模拟器
    private boolean isSimulator;
    // 是否root
    private boolean isRoot;
    // 是否开启usb调试
    private boolean isUsbDebug;
    // 获取wifi状态
    private boolean isWifi;
    // 获取vpn状态
    private boolean isVpn;
    // 系统版本号
    private int osVersion;
    /**
     * md5 and opt are opaque strings here; nothing in this class computes or checks them.
     */
    private String md5;
    private String opt;
    // 是否被hook
    private boolean isHook;
    // 是否在xposed框架中运行
    private boolean runInXposed;
    // xposed hook信息
    private List<String> xposedInfo;

    /**
     * Returns the stored list itself, or null if setAccessibilityServices was never called, so
     * callers can change its contents.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * Boolean getters use the JavaBeans is-prefix, so the field isAccessibility maps to the
     * property accessibility, read here and written by setAccessibility.
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    /**
     * The getter adds the is-prefix for runInXposed, whose field has none.
     */
    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    /**
     * Setter parameters drop the is-prefix and are assigned to the prefixed fields.
     */
    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    /**
     * Static nested, unlike the inner classes of AdResponse and BaseResponse, so entries can be
     * created without a RiskModel instance.
     */
    public static class AccessibilityInfo {

        private String appName;
        // 是否为可用无障碍服务
        private boolean isEnabled;
        // 无障碍服务相关描述
        private String desc;
        /**
         * packageName and serviceName are kept as separate strings; no combined component name is
         * built here.
         */
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }
}
