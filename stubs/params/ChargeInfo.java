// Stand-in for vivo ad SDK (ad params): the position parameters an ad is built with.
package params;

public class ChargeInfo {
    private final String encodedAppId;
    private final int showDuration;

    public ChargeInfo(String encodedAppId, int showDuration) {
        this.encodedAppId = encodedAppId;
        this.showDuration = showDuration;
    }

    public String getEncodedAppId() {
        return encodedAppId;
    }

    public int getShowDuration() {
        return showDuration;
    }
}
