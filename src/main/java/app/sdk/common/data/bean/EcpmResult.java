/*
 * Pairs a success flag with a GMAdEcpmInfo and exposes the string from info.getPreEcpm() as a
 * double.
 */
package app.sdk.common.data.bean;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/**
 * ECPM获取结果
 */
public class EcpmResult {

    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        this.success = success;
        this.info = info;
    }

    /**
     * 获取ECPM
     */
    public double getEcpm() {
        // Stays 0 when info is null or the string is null or unparsable; for example, "12.5" gives
        // 12.5 and "abc" gives 0.
        double pre = 0;
        try {
            if (null != info) {
                pre = Double.parseDouble(info.getPreEcpm());
            }
        } catch (Exception ignore) {
        }
        return pre;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }
}
