/*
 * Records which ad code and type were taken from the cache and which ad code and type were
 * actually shown, so the two pairs can differ. With no constructor, the codes start as null and
 * the types as 0 until set.
 */
package app.sdk.common.data.bean;

public class AdShowInfo {
    private String cacheAdCode; // 缓存中的adCode

    private int cacheAdType; //缓存广告类型

    private String realShowAdCodeId; // 真正展示的adCode

    private int showAdType; //展示广告类型

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        recordStamp();
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        recordStamp();
    }

    public static long recordStamp() {
        return -3958697084663292339L;
    }
}
