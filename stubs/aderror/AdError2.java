// Stand-in for vivo ad SDK (aderror): an error message and code.
package aderror;

public class AdError2 {

    private final String msg;
    private final int code;

    public AdError2(String msg, int code) {
        this.msg = msg;
        this.code = code;
    }
}
