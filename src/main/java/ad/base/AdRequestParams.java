/*
 * Carries the position id, app id, back-URL info and ad type for one ad request, filled once from
 * a chained builder. The builder collects values through setters that return the builder itself.
 * build() passes the builder to the constructor, which reads each value back through the builder's
 * static getters and derives the encoded app id at that moment. After construction only the
 * position id can change.
 */
package ad.base;

import com.vivo.mobilead.model.BackUrlInfo;

import adcore.AppIdEncoder;

public class AdRequestParams {

    private static final String TAG = "BaseAdParams";

    private String positionId;

    private String appId;

    private BackUrlInfo backUrlInfo;

    private String encodedAppId;

    /**
     * The initializer 1 never survives: the constructor overwrites it with the builder's value,
     * which is 0 unless setAdType was called.
     */
    private int adType = 1;

    public AdRequestParams(AdRequestParamsBuilder builder) {
        positionId = AdRequestParamsBuilder.getPositionId(builder);
        appId = AdRequestParamsBuilder.getAppId(builder);
        backUrlInfo = AdRequestParamsBuilder.getBackUrlInfo(builder);
        // Encoded once from the builder's app id, so a later setPositionId or builder change never
        // updates this value.
        encodedAppId = AppIdEncoder.encode(AdRequestParamsBuilder.getAppId(builder));
        adType = AdRequestParamsBuilder.getAdType(builder);
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public String getAppId() {
        return appId;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getAdType() {
        return adType;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getEncodedAppId() {
        return encodedAppId;
    }

    public static class AdRequestParamsBuilder {

        private String positionId;

        private String appId;

        private BackUrlInfo backUrlInfo;

        private int adType;

        /**
         * The position id is the only value taken up front; app id and back-URL info stay null and
         * ad type stays 0 unless their setters run before build().
         */
        public AdRequestParamsBuilder(String positionId) {
            this.positionId = positionId;
        }

        public AdRequestParamsBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public static String getAppId(AdRequestParamsBuilder builder) {
            return builder.appId;
        }

        public AdRequestParamsBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public static BackUrlInfo getBackUrlInfo(AdRequestParamsBuilder builder) {
            return builder.backUrlInfo;
        }

        public AdRequestParamsBuilder setAdType(int adType) {
            this.adType = adType;
            return this;
        }

        public static int getAdType(AdRequestParamsBuilder builder) {
            return builder.adType;
        }

        public static String getPositionId(AdRequestParamsBuilder builder) {
            return builder.positionId;
        }

        public AdRequestParams build() {
            return new AdRequestParams(this);
        }
    }
}
