// Stand-in for the vivo ad SDK (wrapped under app.adload): the error a failed load or show carries.
package app.adload;

public class AdReward {

    private final int code;
    private final String message;

    public AdReward(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
