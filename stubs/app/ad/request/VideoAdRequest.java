// Stand-in for the vivo ad SDK (wrapped under app.ad.request): a reward video request.
package app.ad.request;

import com.vivo.mobilead.model.BackUrlInfo;

public class VideoAdRequest {

    private final String posId;

    private VideoAdRequest(String posId) {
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

        public RequestBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public VideoAdRequest build() {
            return new VideoAdRequest(posId);
        }
    }
}
