// Stand-in for the vivo ad SDK (u374a): what a video view tells its owner about playback.
package u374a;

public interface MediaCallback {
    void onVideoPrepared();

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoCompletion();

    void onVideoError(int code, int level, String message);

    void onNetworkChanged(int networkType);

    void onProgress(long position, long duration);
}
