// Stand-in for the vivo ad SDK (u5f1): the listener a video player tells its state changes.
package u5f1;

public interface ChargeInfo {
    void onIdle();

    void onPrepared();

    void onStart();

    void onPause();

    void onResume();

    void onStop();

    void onRelease();

    void onCompletion();

    void onError(int code, int level);

    void onBufferingStart();

    void onBufferingEnd();

    void onVideoSizeChanged(int width, int height);
}
