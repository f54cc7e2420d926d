// Stand-in for the vivo ad SDK (u41da): its video player. It records what it is told and answers
// with it; no media is read. Once prepared with a data source it tells the listener so (on the
// main thread); it never reports a video size, buffering, completion or error. The position is
// the one playback was last started from, and the duration is 0.
package u41da;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.vivo.google.android.exoplayer3.extend.VideoConstant;

import u5f1.ChargeInfo;

public class AdHandle {
    private final VideoConstant.PlayerType playerType;
    private String dataSource;
    private ChargeInfo listener;
    private Surface surface;
    private float volume = 1.0f;
    private boolean playing;
    private long position;

    public AdHandle(Context context, VideoConstant.PlayerType playerType) {
        this.playerType = playerType;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setListener(ChargeInfo listener) {
        this.listener = listener;
    }

    public void prepare() {
        if (dataSource == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPrepared();
                }
            }
        });
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void start(long position) {
        this.position = position;
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = true;
    }

    public void release() {
        playing = false;
        listener = null;
        surface = null;
    }

    public long getCurrentPosition() {
        return position;
    }

    public long getDuration() {
        return 0;
    }
}
