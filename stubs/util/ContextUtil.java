// Stand-in for vivo ad SDK (util): click, ad-over and video play reports; nothing is sent.
package util;

import com.vivo.ad.model.ADItemData;

public final class ContextUtil {
    private ContextUtil() {
    }

    public static void reportClick(ADItemData adData, boolean jump, int downX, int downY, int upX, int upY,
                                   String adType, String sourceAppend, String reqId, int clickArea,
                                   boolean extraAreaClick) {
    }

    public static void reportAdOver(ADItemData adData, String appId, double x, double y, double z) {
    }

    public static void reportPlayStat(String videoUrl, String switchRecord, String seekRecord, String networkRecord,
                                      int playResult, String errorPosition, String adReportParams,
                                      String mediaReportParams) {
    }
}
