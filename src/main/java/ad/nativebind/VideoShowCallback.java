/*
 * Adds a no-argument show event to VideoResponseListener; implementers must supply both
 * onVideoShow and onResponse.
 */
package ad.nativebind;

public interface VideoShowCallback extends VideoResponseListener {
    void onVideoShow();

    static void noOpHook() {
    }
}
