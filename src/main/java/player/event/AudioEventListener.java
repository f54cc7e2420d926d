/*
 * Defines callbacks for audio decoder and audio sink events, and EventDispatcher delivers them on
 * the thread of a given Handler. Each dispatch method wraps the listener call in an EventRunnable
 * and posts it, so the listener runs later on the handler's thread, in posting order, not on the
 * caller's thread. A dispatcher built with a null listener has a null handler and drops every
 * event.
 */
package player.event;

import android.os.Handler;

import com.vivo.google.android.exoplayer3.Format;

import util.Assertions;
import util.EventRunnable;
import decoder.DecoderCounters;

public interface AudioEventListener {

  void onAudioSessionIdChanged(int audioSessionId);

  void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

  void onDecoderDisabled(DecoderCounters counters);

  void onDecoderEnabled(DecoderCounters counters);

  void onAudioInputFormatChanged(Format format);

  void onAudioSinkUnderrun(int bufferSize, long bufferSizeMs, long elapsedMs);

  final class EventDispatcher {

    /**
     * Because of the constructor, handler is null exactly when listener is null.
     */
    public final Handler handler;
    public final AudioEventListener listener;

    public EventDispatcher(Handler handler, AudioEventListener eventListener) {
      // A handler is required only when there is a listener to call; with no listener it stays
      // null and is never used, because every dispatch method checks listener first.
      this.handler = eventListener != null ? Assertions.checkNotNull(handler) : null;
      this.listener = eventListener;
    }

    /**
     * Parameters are final so the anonymous runnable can capture them; it delivers the values as
     * they were when this method ran.
     */
    public void dispatchAudioSessionIdChanged(final int audioSessionId) {
      if (listener != null) {
        handler.post(new EventRunnable() {
          @Override
          public void execute() {
            listener.onAudioSessionIdChanged(audioSessionId);
          }
        });
      }
    }

    public void dispatchAudioSinkUnderrun(final int bufferSize, final long bufferSizeMs, final long elapsedMs) {
      if (listener != null) {
        handler.post(new EventRunnable() {
          @Override
          public void execute() {
            listener.onAudioSinkUnderrun(bufferSize, bufferSizeMs, elapsedMs);
          }
        });
      }
    }

    public void dispatchAudioInputFormatChanged(final Format format) {
      if (listener != null) {
        handler.post(new EventRunnable() {
          @Override
          public void execute() {
            listener.onAudioInputFormatChanged(format);
          }
        });
      }
    }

    public void dispatchDecoderInitialized(final String decoderName, final long initializedTimestampMs, final long initializationDurationMs) {
      if (listener != null) {
        handler.post(new EventRunnable() {
          @Override
          public void execute() {
            listener.onDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
          }
        });
      }
    }

    public void dispatchDecoderEnabled(final DecoderCounters counters) {
      if (listener != null) {
        handler.post(new EventRunnable() {
          @Override
          public void execute() {
            listener.onDecoderEnabled(counters);
          }
        });
      }
    }

    public void dispatchDecoderDisabled(final DecoderCounters counters) {
      if (listener != null) {
        handler.post(new EventRunnable() {
          @Override
          public void execute() {
            // ensureUpdated runs on the handler's thread just before the listener receives the
            // counters; only the disabled event does this.
            counters.ensureUpdated();
            listener.onDecoderDisabled(counters);
          }
        });
      }
    }
  }
}
