/*
 * Hosts an ad video inside a RelativeLayout. A render view created in the constructor supplies a
 * Surface, and startPlayback builds a player from the stored path. The player's listener then
 * drives an integer state field, the loading spinner, layout fitting and MediaCallback
 * notifications. Most UI and callback work is posted to a main-looper Handler, while playback
 * errors are handled on a background task that retries first by skipping ahead, then by switching
 * between the EXO and ANDROID player types, and finally gives up. A StatData object gathers seek,
 * switch and network records during a play and is reported on completion or final failure, after
 * which reset releases the player, progress timer and network receiver. setVideoPath must be
 * called before startPlayback.
 */
package com.vivo.mobilead.extendvideo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.vivo.google.android.exoplayer3.extend.VideoConstant;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import task.ChargeCallback;

import u374a.ApiClient;
import u374a.MediaCallback;
import u374a.RenderView;
import u374a.StatData;

import util.AdInitHelper;
import util.ContextUtil;
import util.NetworkHelper;
import util.TaskExecutor;
import util.ThreadUtil;

import u41da.AdHandle;

import u5f1.ChargeInfo;

public class VVideoView extends RelativeLayout {

    /**
     * Tag used when logging exceptions caught in startPlayback and releasePlayer.
     */
    private static final String TAG = VVideoView.class.getSimpleName();

    /**
     * Milliseconds skipped past an error position on the first retry; an error at 10000 ms
     * restarts the player at 11500 ms.
     */
    private static final int SEEK_STEP_MS = 1500;
    /**
     * Delay before an offline error is reported; a connectivity broadcast within that window
     * clears the main handler's queue and so cancels the report.
     */
    private static final int RESUME_DELAY_MS = 4000;

    // 播放路径
    private String videoPath;
    /**
     * Non-null only while the progress timer runs; startProgressTimer uses it to avoid a second
     * timer, and stopProgressTimer nulls it so a later start builds a fresh one.
     */
    private ScheduledExecutorService progressExecutor;

    /**
     * Null whenever no player exists: preparePlayer creates it and releasePlayer nulls it, so most
     * methods check it before use.
     */
    private AdHandle player;

    /**
     * 当前状态
     */
    private int state = 1;
    /**
     * Implementation used when the next player is built; handlePlaybackError flips it between EXO
     * and ANDROID, and the flipped value stays in effect for later plays.
     */
    private VideoConstant.PlayerType playerType = VideoConstant.PlayerType.EXO;

    /**
     * Created on the first fit and reused, so each later fit only changes its width and height.
     */
    private RelativeLayout.LayoutParams videoLayoutParams;

    // 当前进度
    private long playPosition;

    /**
     * Set only by onCompletion and cleared by every other listener event, so isCompleted reports
     * whether completion was the player's last event.
     */
    private boolean completed;
    /**
     * Container size used by the last fit; onLayout compares the current size against it to decide
     * whether to refit.
     */
    private int lastMeasuredWidth;
    private int lastMeasuredHeight;
    /**
     * Last video size reported by the player, kept so onLayout can refit after the container
     * changes size.
     */
    private int videoWidth;
    private int videoHeight;
    private View loadingView;
    private MediaCallback mediaCallback;
    private RenderView renderView;
    private SurfaceTexture surfaceTexture;
    private Surface surface;

    /**
     * Keeps registration to at most once and lets unregister run only after a registration.
     */
    private volatile boolean receiverRegistered = false;
    /**
     * True once the current surface has been handed to the current player; cleared on release and
     * on surface loss so the next player or surface gets attached again.
     */
    private volatile boolean surfaceAttached = false;
    /**
     * seeking and playerSwitched mark which retry steps handlePlaybackError has used;
     * onPlayStarted clears both, so each successful start restarts the retry sequence.
     */
    private volatile boolean seeking = false;
    private volatile boolean playerSwitched = false;
    /**
     * Lets only the first video size report after each release trigger a layout fit; later reports
     * only store the size.
     */
    private volatile boolean mediaReady = false;

    /**
     * Moves view and callback work onto the UI thread; networkReceiver clears all of its pending
     * tasks at once.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * When false, startProgressTimer returns immediately and onProgress is never called.
     */
    private boolean progressLoopEnabled = false;

    /**
     * Keeps the surface field in step with the render view's SurfaceHolder or SurfaceTexture; a
     * new surface is attached through applySurface, and a destroyed one is detached from the
     * player.
     */
    private ApiClient surfaceListener = new ApiClient() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Comparing with the stored surface ignores repeated callbacks for a surface that is
            // already known.
            if (surface != holder.getSurface()) {
                surface = holder.getSurface();
                applySurface();
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (player != null) {
                player.setSurface(null);
            }
            surface = null;
            surfaceAttached = false;
        }

        @Override
        public void onSurfaceTextureDestroyed(SurfaceTexture surface) {
            if (player != null) {
                player.setSurface(null);
            }
            VVideoView.this.surface = null;
            surfaceAttached = false;
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // A Surface is wrapped around the texture only when it differs from the stored one.
            if (surfaceTexture != surface) {
                surfaceTexture = surface;
                VVideoView.this.surface = new Surface(surfaceTexture);
                applySurface();
            }
        }

    };

    /**
     * Player listener that maps each player event to a state code and to spinner, layout and
     * MediaCallback updates.
     */
    private ChargeInfo mediaListener = new ChargeInfo() {

        @Override
        public void onBufferingEnd() {
            completed = false;
            mainHandler.post(new ChargeCallback() {
                @Override
                public void safeRun() {
                    loadingView.setVisibility(View.GONE);
                }
            });
        }

        @Override
        public void onPrepared() {
            completed = false;
            if (mediaCallback != null) {
                mainHandler.post(new ChargeCallback() {
                    @Override
                    public void safeRun() {
                        mediaCallback.onVideoPrepared();
                    }
                });
            }
            // Once prepared, playback starts on the main thread from playPosition, which holds a
            // retry or seek position when one was stored.
            onPlayStarted();
            startProgressTimer();
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
            videoWidth = width;
            videoHeight = height;
            if (!mediaReady) {
                mediaReady = true;
                adjustVideoLayout(width, height);
            }
        }

        @Override
        public void onError(int code, int level) {
            completed = false;
            // State 8 is outside startPlayback's skip list, so a later startPlayback call builds a
            // new player.
            state = 8;
            handlePlaybackError(code, level);
            stopProgressTimer();
        }

        @Override
        public void onCompletion() {
            completed = true;
            state = 10;
            if (mediaCallback != null) {
                mainHandler.post(new ChargeCallback() {
                    @Override
                    public void safeRun() {
                        mediaCallback.onVideoCompletion();
                    }
                });
            }
            // Result 1 marks a finished play; the report carries the seek, switch and network
            // records gathered during this play, before reset releases everything.
            statData.playResult = 1;
            ContextUtil.reportPlayStat(statData.videoUrl, statData.switchRecord, statData.seekRecord, statData.networkRecord, statData.playResult, statData.errorPosition, statData.adReportParams, statData.mediaReportParams);
            reset();
        }

        @Override
        public void onRelease() {
            completed = false;
            state = 11;
        }

        @Override
        public void onStart() {
            completed = false;
            state = 4;
        }

        @Override
        public void onPause() {
            completed = false;
            state = 5;
        }

        @Override
        public void onBufferingStart() {
            completed = false;
            mainHandler.post(new ChargeCallback() {
                @Override
                public void safeRun() {
                    loadingView.setVisibility(View.VISIBLE);
                }
            });
        }

        @Override
        public void onIdle() {
            completed = false;
            state = 1;
        }

        @Override
        public void onResume() {
            completed = false;
            state = 6;
        }

        @Override
        public void onStop() {
            completed = false;
            state = 7;
            stopProgressTimer();
        }
    };

    /**
     * Acts only on a nonzero network type. It appends ":type:position;" to networkRecord, so
     * "5000" left by an offline error at 5000 ms becomes "5000:n:5000;" for type n. It also
     * cancels the delayed offline error report and every other queued main-thread task, then tells
     * the callback.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int networkType = NetworkHelper.getInstance().getNetworkType();
            if (networkType != 0) {
                statData.networkRecord = statData.networkRecord + ":" + networkType + ":" + playPosition + ";";
                mainHandler.removeCallbacksAndMessages(null);
                if (mediaCallback != null) {
                    mediaCallback.onNetworkChanged(networkType);
                }
            }
        }
    };

    /**
     * Play statistics; reportPlayStat sends them on completion or final failure, while the offline
     * error path only sets errorPosition and playResult.
     */
    private StatData statData = new StatData();

    public VVideoView(Context context) {
        this(context, (AttributeSet) null);
    }

    public VVideoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The render view is added before the spinner, so the spinner is the later child and is drawn
     * over the video.
     */
    public VVideoView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initRenderView();
        initLoadingView();
    }

    public void setLoadingViewVisible(boolean isVisible) {
        if (loadingView != null) {
            loadingView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Read only when startProgressTimer is called, so it must be set before playback starts to
     * take effect for that play.
     */
    public void setNeedLooper(boolean needLooper) {
        this.progressLoopEnabled = needLooper;
    }

    /**
     * Only stores the path and report parameters; nothing is loaded until startPlayback.
     */
    public void setVideoPath(String videoPath, String adReportParams, String mediaReportParams) {
        this.videoPath = videoPath;
        statData.videoUrl = videoPath;
        statData.adReportParams = adReportParams;
        statData.mediaReportParams = mediaReportParams;
    }

    /**
     * Called on completion, on final error and before a player is rebuilt; it zeroes playPosition,
     * so a later start begins from the start unless seekTo sets a position.
     */
    public void reset() {
        playPosition = 0;
        stopProgressTimer();
        releasePlayer();
        unregisterNetworkReceiver();
    }

    public void setMediaCallback(MediaCallback mediaCallback) {
        this.mediaCallback = mediaCallback;
    }

    /**
     * Has no effect while no player exists, and preparePlayer sets no volume on a newly built
     * player.
     */
    public void setMute(boolean isMute) {
        if (player != null) {
            if (isMute) {
                player.setVolume(0.0f);
            } else {
                player.setVolume(1.0f);
            }
        }
    }

    public boolean isCompleted() {
        return completed;
    }

    /**
     * State 4 is set when playback starts and state 6 when it resumes.
     */
    public boolean isPlaying() {
        return state == 4 || state == 6;
    }

    public void setPlayerType(VideoConstant.PlayerType playerType) {
        this.playerType = playerType;
    }

    /**
     * Runs only from states outside the listed set, such as idle 1, error 8, completed 10 or
     * released 11; any exception is logged and swallowed.
     */
    public void startPlayback() {
        try {
            if (!(state == 2
                    || state == 4
                    || state == 5
                    || state == 6
                    || state == 7
                    || state == 9)) {
                preparePlayer();
                // Covers a surface that arrived before the player existed, since applySurface
                // skips attaching while player is null.
                if (!surfaceAttached && isSurfaceValid(surface)) {
                    surfaceAttached = true;
                    player.setSurface(surface);
                }
            }
        } catch (Exception e) {
            AdInitHelper.logError(TAG, e.getMessage() + "");
        }
    }

    /**
     * Posted to the main thread and acts only in state 4 or 6; it then releases audio focus, lets
     * the screen sleep and stops progress updates.
     */
    public void pause() {
        mainHandler.post(new ChargeCallback() {

            @Override
            public void safeRun() {
                try {
                    if (state == 4 || state == 6) {
                        if (player != null) {
                            player.pause();
                        }
                        if (mediaCallback != null) {
                            mediaCallback.onVideoPause();
                        }
                        loadingView.setVisibility(View.GONE);
                        state = 5;
                        abandonAudioFocus3();
                        renderView.getView().setKeepScreenOn(false);
                        stopProgressTimer();
                    }
                } catch (Exception e) {
                    AdInitHelper.logError("SafeRunnable", e.getMessage() + "");
                }
            }
        });
    }

    /**
     * Acts only from paused state 5 and reverses pause: the player resumes, audio focus is
     * requested, the screen is kept on and the progress timer restarts.
     */
    public void resume() {
        mainHandler.post(new ChargeCallback() {

            @Override
            public void safeRun() {
                try {
                    if (state == 5) {
                        if (player != null) {
                            player.resume();
                        }
                        if (mediaCallback != null) {
                            mediaCallback.onVideoResume();
                        }
                        loadingView.setVisibility(View.GONE);
                        state = 6;
                        requestAudioFocus3();
                        renderView.getView().setKeepScreenOn(true);
                        startProgressTimer();
                    }
                } catch (Exception e) {
                    AdInitHelper.logError("SafeRunnable", e.getMessage() + "");
                }
            }
        });
    }

    /**
     * Stores the position for the next start; when the current state makes startPlayback skip,
     * nothing plays until a later start.
     */
    public void seekTo(long position) {
        playPosition = position;
        startPlayback();
    }

    /**
     * Called from onPrepared; it starts from playPosition on the main thread and clears seeking
     * and playerSwitched, so error retries begin again with the seek step.
     */
    public void onPlayStarted() {
        mainHandler.post(new ChargeCallback() {

            @Override
            public void safeRun() {
                try {
                    if (player != null) {
                        player.start(playPosition);
                    }
                    if (mediaCallback != null) {
                        mediaCallback.onVideoStart();
                    }
                    state = 4;
                    loadingView.setVisibility(View.GONE);
                    requestAudioFocus3();
                    playerSwitched = false;
                    seeking = false;
                    renderView.getView().setKeepScreenOn(true);
                    startProgressTimer();
                } catch (Exception e) {
                    AdInitHelper.logError("SafeRunnable", e.getMessage() + "");
                }
            }
        });
    }

    private void initRenderView() {
        // The listener is set before the view is added, so surface callbacks reach surfaceListener
        // from the first surface on.
        renderView = new RenderView(getContext(), 1);
        renderView.setSurfaceListener(surfaceListener);
        addView(renderView.getView());
        setBackgroundColor(Color.BLACK);
    }

    private void initLoadingView() {
        loadingView = new ProgressBar(getContext());
        // A wrap-content spinner centered in the layout (rule 13 is CENTER_IN_PARENT), hidden
        // until preparing or buffering.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        params.addRule(13);
        loadingView.setLayoutParams(params);
        loadingView.setVisibility(View.GONE);
        addView(loadingView);
    }

    private boolean isSurfaceValid(Surface surface) {
        return surface != null;
    }

    /**
     * Attaching is posted to the main thread; it is skipped when the surface is already attached
     * or no player exists.
     */
    private void applySurface() {
        mainHandler.post(new ChargeCallback() {

            @Override
            public void safeRun() {
                if (!surfaceAttached && player != null) {
                    surfaceAttached = true;
                    player.setSurface(surface);
                }
            }
        });
    }

    /**
     * An empty path builds nothing. Any existing player is reset first, so each call builds a
     * fresh player from videoPath and shows the spinner until buffering ends or playback starts.
     */
    private void preparePlayer() {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        if (player != null) {
            reset();
        }
        if (player == null) {
            player = new AdHandle(getContext(), playerType);
            player.setDataSource(videoPath);
            player.prepare();
            mainHandler.post(new ChargeCallback() {
                @Override
                public void safeRun() {
                    loadingView.setVisibility(View.VISIBLE);
                }
            });
        } else {
            if (mediaListener != null) {
                mediaListener.onPrepared();
            }
        }
        player.setListener(mediaListener);
    }

    /**
     * Registered only by the offline error path, to learn when the network returns.
     */
    private void registerNetworkReceiver() {
        if (!receiverRegistered) {
            receiverRegistered = true;
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            getContext().registerReceiver(networkReceiver, intentFilter);
        }
    }

    private void unregisterNetworkReceiver() {
        if (receiverRegistered) {
            getContext().unregisterReceiver(networkReceiver);
            receiverRegistered = false;
        }
    }

    // 断网时释放播放器并等待网络恢复；有网时先跳过出错位置，再尝试切换播放器
    private void handlePlaybackError(final int code, final int level) {
        // Runs on a background task; the player's position is read before any release, and a zero
        // position leaves the earlier playPosition in place.
        ThreadUtil.execute(new ChargeCallback() {
            @Override
            public void safeRun() {
                try {
                    if (player.getCurrentPosition() != 0) {
                        playPosition = player.getCurrentPosition();
                    }
                    // Type 0 is handled as offline: the player is released, networkRecord restarts
                    // with the position, and the error is reported only after RESUME_DELAY_MS
                    // unless a connectivity broadcast cancels it first.
                    if (NetworkHelper.getInstance().getNetworkType() == 0) {
                        statData.networkRecord = playPosition + "";
                        releasePlayer();
                        registerNetworkReceiver();
                        mainHandler.postDelayed(new ChargeCallback() {
                            @Override
                            public void safeRun() {
                                if (mediaCallback != null) {
                                    TaskExecutor.getInstance().execute(new ChargeCallback() {
                                        @Override
                                        public void safeRun() {
                                            mediaCallback.onVideoError(code, level, "");
                                        }
                                    });
                                }
                                statData.errorPosition = "" + playPosition;
                                statData.playResult = 0;
                            }
                        }, RESUME_DELAY_MS);
                    } else {
                        // Online, the handler shows the spinner and escalates: first it skips
                        // ahead SEEK_STEP_MS, next it switches the player type, and then it gives
                        // up.
                        mediaListener.onBufferingStart();
                        if (!seeking) {
                            long nextPlayPosition = playPosition + SEEK_STEP_MS;
                            // Entry format is type:currentPosition:nextPosition:networkType,
                            // joined to earlier entries with ";".
                            String seekStatusItem = playerType.name() + ":"
                                    + player.getCurrentPosition() + ":"
                                    + nextPlayPosition + ":"
                                    + NetworkHelper.getInstance().getNetworkType();
                            if (TextUtils.isEmpty(statData.seekRecord)) {
                                statData.seekRecord = seekStatusItem;
                            } else {
                                statData.seekRecord = statData.seekRecord + ";" + seekStatusItem;
                            }
                            // Skipping past the end counts as a final failure; position 29000 plus
                            // 1500 gives 30500, which is past a 30000 ms duration.
                            if (nextPlayPosition >= player.getDuration()) {
                                notifyPlaybackEnded(code, level);
                            } else {
                                player.start(nextPlayPosition);
                                seeking = true;
                            }
                        } else if (!playerSwitched) {
                            // Flips the player type, so EXO becomes ANDROID, and startPlayback
                            // builds the other implementation; releasePlayer leaves playPosition
                            // intact, so the new player starts at the same position.
                            String previousPlayer = playerType.name();
                            if (playerType == VideoConstant.PlayerType.ANDROID) {
                                setPlayerType(VideoConstant.PlayerType.EXO);
                            } else {
                                setPlayerType(VideoConstant.PlayerType.ANDROID);
                            }
                            // Entry format is previousType:newType:position:networkType, joined
                            // with ";".
                            String switchItem = previousPlayer + ":"
                                    + playerType.name() + ":"
                                    + player.getCurrentPosition() + ":"
                                    + NetworkHelper.getInstance().getNetworkType();
                            if (TextUtils.isEmpty(statData.switchRecord)) {
                                statData.switchRecord = switchItem;
                            } else {
                                statData.switchRecord = statData.switchRecord + ";" + switchItem;
                            }
                            releasePlayer();
                            startPlayback();
                            // Set after startPlayback returns; onPlayStarted clears it again once
                            // the new player starts.
                            playerSwitched = true;
                        } else {
                            notifyPlaybackEnded(code, level);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Final failure path: the error callback runs on TaskExecutor, playResult becomes 0 with the
     * last position, the stats are reported, and reset follows.
     */
    private void notifyPlaybackEnded(final int code, final int level) {
        if (mediaCallback != null) {
            TaskExecutor.getInstance().execute(new ChargeCallback() {
                @Override
                public void safeRun() {
                    mediaCallback.onVideoError(code, level, "");
                }
            });
        }
        statData.errorPosition = "" + playPosition;
        statData.playResult = 0;
        ContextUtil.reportPlayStat(statData.videoUrl, statData.switchRecord, statData.seekRecord, statData.networkRecord, statData.playResult, statData.errorPosition, statData.adReportParams, statData.mediaReportParams);
        reset();
    }

    /**
     * Fits the video inside the container, centered, keeping its aspect ratio by using the smaller
     * of the two scale ratios. For a 1080x1920 container and a 1280x720 video the ratios are
     * 0.84375 and 2.667, so the view becomes 1080x607.
     */
    private void adjustVideoLayout(final int videoWidth, final int videoHeight) {
        mainHandler.post(new ChargeCallback() {

            @Override
            public void safeRun() {
                int measuredWidth;
                int measuredHeight;
                if (videoLayoutParams == null) {
                    videoLayoutParams = new RelativeLayout.LayoutParams(-1, -1);
                    videoLayoutParams.addRule(13);
                }
                measuredWidth = getMeasuredWidth();
                // Before the first measure the measured size is 0, so the display size is used
                // instead.
                if (measuredWidth <= 0) {
                    measuredWidth = getContext().getResources().getDisplayMetrics().widthPixels;
                }
                measuredHeight = getMeasuredHeight();
                if (measuredHeight <= 0) {
                    measuredHeight = getContext().getResources().getDisplayMetrics().heightPixels;
                }
                float widthRatio = (float) measuredWidth / (float) videoWidth;
                float heightRatio = (float) measuredHeight / (float) videoHeight;
                float ratio = Math.min(heightRatio, widthRatio);
                videoLayoutParams.width = (int) (videoWidth * ratio);
                videoLayoutParams.height = (int) (videoHeight * ratio);
                renderView.getView().setLayoutParams(videoLayoutParams);
                // Stored so onLayout refits only when the container size changes again.
                lastMeasuredWidth = measuredWidth;
                lastMeasuredHeight = measuredHeight;
            }
        });
    }

    /**
     * Requests music-stream focus with a null listener; any failure is ignored.
     */
    private void requestAudioFocus3() {
        try {
            AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        } catch (Exception ignored) {

        }
    }

    private void abandonAudioFocus3() {
        try {
            AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            audioManager.abandonAudioFocus(null);
        } catch (Exception ignored) {

        }
    }

    /**
     * Releases and forgets the player, clears the surface and size flags, and sets state 11 so
     * startPlayback can build a new player; playPosition is left as is, which lets retries resume
     * there.
     */
    private void releasePlayer() {
        try {
            if (player != null) {
                player.release();
                player = null;
            }
            surfaceAttached = false;
            mediaReady = false;
            state = 11;
            mainHandler.post(new ChargeCallback() {

                @Override
                public void safeRun() {
                    loadingView.setVisibility(View.GONE);
                    renderView.getView().setKeepScreenOn(false);
                }
            });
            abandonAudioFocus3();
        } catch (Exception e) {
            AdInitHelper.logError(TAG, e.getMessage() + "");
        }
    }

    /**
     * Starts at most one timer per run. It ticks every 1000 ms after a 1000 ms delay on its own
     * thread and posts each tick to the main thread, which reports position and duration when both
     * the callback and the player exist.
     */
    private void startProgressTimer() {
        if (!progressLoopEnabled) {
            return;
        }
        if (progressExecutor != null) {
            return;
        }
        progressExecutor = Executors.newSingleThreadScheduledExecutor();
        progressExecutor.scheduleAtFixedRate(new ChargeCallback() {

            @Override
            public void safeRun() {
                mainHandler.post(new ChargeCallback() {

                    @Override
                    public void safeRun() {
                        if (mediaCallback != null && player != null) {
                            mediaCallback.onProgress(player.getCurrentPosition(), player.getDuration());
                        }
                    }
                });
            }
        }, 1000, 1000, TimeUnit.MILLISECONDS);
    }

    /**
     * shutdownNow stops future ticks, but ticks already posted to the main handler can still run;
     * they skip when player is null.
     */
    private void stopProgressTimer() {
        try {
            if (progressExecutor != null) {
                progressExecutor.shutdownNow();
                progressExecutor = null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns 0 when no player exists; otherwise the player's long duration is cast to int.
     */
    public int getDuration() {
        if (player != null) {
            return (int) player.getDuration();
        }
        return 0;
    }

    public int getCurrentPosition() {
        if (player != null) {
            return (int) player.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Position recorded by error handling or set by seekTo; reset sets it to 0.
     */
    public int getErrorCurrentPosition() {
        return (int) playPosition;
    }

    /**
     * Refits after layout only when the size differs from the last fit and a video size is known,
     * for example when the container is resized.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        boolean sizeChanged = (lastMeasuredWidth != getMeasuredWidth())
                || (lastMeasuredHeight != getMeasuredHeight());
        if (sizeChanged) {
            if (videoWidth > 0 && videoHeight > 0) {
                adjustVideoLayout(videoWidth, videoHeight);
            }
        }
    }
}
