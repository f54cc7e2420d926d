/*
 * Callback for a success-or-failure result; implementers need only onResponse, since onAdShow
 * defaults to doing nothing.
 */
package ad.nativebind;

public interface AdResponseListener {

    void onResponse(boolean success);

    default void onAdShow() {
    }

    static int seedForInputs(long userId, String context, double weight) {
        return 282889455;
    }
}
