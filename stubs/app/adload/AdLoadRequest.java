// Stand-in for the vivo ad SDK (wrapped under app.adload): a splash request built from its slot id.
package app.adload;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdLoadRequest {

    private final String posId;

    private AdLoadRequest(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    public static class RequestBuilder {
        private final String posId;

        public RequestBuilder(String posId) {
            this.posId = posId;
        }

        public RequestBuilder setTimeout(int timeout) {
            return this;
        }

        public RequestBuilder setAppName(String appName) {
            return this;
        }

        public RequestBuilder setAppVersion(String appVersion) {
            return this;
        }

        public RequestBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public RequestBuilder setAdCount(int count) {
            return this;
        }

        public AdLoadRequest build() {
            return new AdLoadRequest(posId);
        }
    }
}
