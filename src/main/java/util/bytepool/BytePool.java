/*
 * Process-wide pool recycling byte arrays: obtain reuses a pooled buffer or allocates a new one,
 * and release hands it back for later calls.
 */
package util.bytepool;

import java.util.ArrayDeque;
import java.util.Queue;

import android.util.Log;

public final class BytePool {
    private static final int BUFFER_MAX=64*1024;
    private static final int POOL_MAX =32;
    private static final BytePool INSTANCE = new BytePool();
    private final Queue<byte[]> buffers =new ArrayDeque<>(0);

    private BytePool() {
    }


    public static BytePool getInstance() {
        return INSTANCE;
    }


    public byte[] obtain() {
        byte[] buf;
        synchronized (buffers) {
            buf = buffers.poll();
        }
        // Allocation runs outside the lock; 64 * 1024 gives 65536 bytes.
        return buf != null ? buf : new byte[BUFFER_MAX];
    }


    public void release(byte[] buf) {
        // Only 65536-byte arrays are pooled, so obtain always returns that size; a null argument
        // throws NullPointerException here.
        if (buf.length != BUFFER_MAX) {
            return;
        }
        synchronized (buffers) {
            // At 32 buffers (2 MiB) the pool is full and the buffer is simply dropped.
            if (buffers.size() < POOL_MAX && !buffers.offer(buf)) {
                Log.w("ByteArrayPool", "releaseBytes false");
            }
        }
    }

}
