/*
 * Reads metadata samples from the renderer's source, decodes them and hands each to a
 * MetadataOutput once the playback position reaches its timestamp. Each render call reads at most
 * one sample into a five-slot circular queue and releases at most one due entry. pendingMetadata
 * and pendingTimestamps share slot indices. Delivery goes through a Handler on the given Looper
 * when one is supplied, otherwise straight from the render thread. onStreamChanged creates the
 * decoder, so it must run before a sample is decoded; onDisabled and onPositionReset empty the
 * queue.
 */
package app.metadata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.google.android.exoplayer3.Format;
import com.vivo.google.android.exoplayer3.metadata.Metadata;

import java.nio.Buffer;
import java.util.Arrays;

import player.Assertions;
import player.BaseRenderer;
import player.DecoderInputBuffer;
import player.FormatHolder;
import player.MetadataDecoder;
import player.MetadataDecoderFactory;

/**
 * A renderer for metadata.
 */
public final class MetadataRenderer
    extends BaseRenderer implements Handler.Callback {

  /**
   * A listener for metadata events.
   */
  public interface MetadataOutput {

    /**
     * Called when there is metadata associated with the current playback time.
     *
     * @param metadata The metadata.
     */
    void onMetadata(Metadata metadata);
  }

  public static final int MSG_INVOKE_RENDERER = 0;
  /**
   * Capacity of the circular queue; reading stops while this many entries wait.
   */
  public static final int MAX_PENDING = 5;

  public final MetadataOutput output;
  public final Handler outputHandler;
  public final MetadataDecoderFactory decoderFactory;
  public final DecoderInputBuffer buffer;
  public final FormatHolder formatHolder;
  public final Metadata[] pendingMetadata;
  public final long[] pendingTimestamps;

  /**
   * Slot of the oldest queued entry; with pendingMetadataCount it marks the live window, e.g.
   * index 3 and count 4 cover slots 3, 4, 0 and 1.
   */
  public int pendingMetadataIndex;
  public int pendingMetadataCount;
  public MetadataDecoder decoder;
  public boolean inputStreamEnded;

  public MetadataRenderer(MetadataOutput output, Looper outputLooper) {
    this(output, outputLooper, MetadataDecoderFactory.DEFAULT);
  }

  public MetadataRenderer(
      MetadataOutput output, Looper outputLooper, MetadataDecoderFactory decoderFactory) {
    super(4);
    this.output = Assertions.checkNotNull(output);
    // With a null Looper there is no Handler, and dispatchMetadata calls the output directly.
    this.outputHandler = outputLooper == null ? null : new Handler(outputLooper, this);
    this.decoderFactory = Assertions.checkNotNull(decoderFactory);
    formatHolder = new FormatHolder();
    buffer = new DecoderInputBuffer();
    pendingMetadata = new Metadata[MAX_PENDING];
    pendingTimestamps = new long[MAX_PENDING];
  }

  @Override
  public int supportsFormat(Format format) {
    return decoderFactory.supportsFormat(format) ? 3 : 0;
  }

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void onDisabled() {
    flushPendingMetadata();
    decoder = null;
  }

  @Override
  public void onPositionReset(long positionUs, boolean joining) {
    flushPendingMetadata();
    inputStreamEnded = false;
  }

  @Override
  public void onStreamChanged(Format[] formats) {
    decoder = decoderFactory.createDecoder(formats[0]);
  }

  @Override
  public boolean isEnded() {
    return inputStreamEnded;
  }

  @Override
  public void render(long positionUs, long elapsedRealtimeUs) {
    // A full queue stops reading, so unread samples stay in the source until an entry is released.
    if (!inputStreamEnded && pendingMetadataCount < MAX_PENDING) {
      buffer.clear();
      int result = readSource(formatHolder, buffer, false);
      // Only the result -4 leads to inspecting the buffer; any other result queues nothing this
      // call.
      if (result == -4) {
        // Flag 4 ends the stream without queuing anything, and buffers carrying the
        // Integer.MIN_VALUE flag are skipped.
        if (buffer.getFlag(4)) {
          inputStreamEnded = true;
        } else if (!buffer.getFlag(Integer.MIN_VALUE)) {
          buffer.subsampleOffsetUs = formatHolder.format.subsampleOffsetUs;
          ((Buffer) buffer.data).flip();
          // Next free slot after the window, e.g. index 3 and count 4 give (3 + 4) % 5 = 2.
          int index = (pendingMetadataIndex + pendingMetadataCount) % MAX_PENDING;
          pendingMetadata[index] = decoder.decode(buffer);
          pendingTimestamps[index] = buffer.timeUs;
          pendingMetadataCount++;
        }
      }
    }

    // Releases only the oldest entry, and only once its timestamp is at or before positionUs;
    // other due entries wait for later calls.
    if (pendingMetadataCount > 0 && pendingTimestamps[pendingMetadataIndex] <= positionUs) {
      Metadata metadata = pendingMetadata[pendingMetadataIndex];
      dispatchMetadata(metadata);
      // Clears the slot so the queue holds no reference to delivered metadata.
      pendingMetadata[pendingMetadataIndex] = null;
      pendingMetadataIndex = (pendingMetadataIndex + 1) % MAX_PENDING;
      pendingMetadataCount--;
    }
  }

  private void flushPendingMetadata() {
    // Timestamps are left in place; with the count at 0 they are never read.
    Arrays.fill(pendingMetadata, null);
    pendingMetadataIndex = 0;
    pendingMetadataCount = 0;
  }

  private void dispatchMetadata(Metadata metadata) {
    if (outputHandler != null) {
      outputHandler.obtainMessage(MSG_INVOKE_RENDERER, metadata).sendToTarget();
    } else {
      invokeRenderer(metadata);
    }
  }

  private void invokeRenderer(Metadata metadata) {
    output.onMetadata(metadata);
  }

  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case MSG_INVOKE_RENDERER:
        invokeRenderer((Metadata) msg.obj);
        return true;
      default:
        // This Handler only ever receives MSG_INVOKE_RENDERER, so any other message is rejected.
        throw new IllegalStateException();
    }
  }
}
