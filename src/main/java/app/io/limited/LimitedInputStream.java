/*
 * Wraps a stream and, after mark(n), caps reads and skips to n bytes until reset removes the cap.
 * When the budget reaches zero, reads report end of stream and skips return 0.
 */
package app.io.limited;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {

   private static final int EOF = -1;
   /**
    * Sentinel meaning no cap is in force.
    */
   private static final int UNLIMITED = Integer.MIN_VALUE;
   private int limit = UNLIMITED;

   public LimitedInputStream(@NonNull InputStream in) {
      super(in);
   }


   private long clampToLimit(long n) {
      if (limit == 0) return EOF;
      if (limit != UNLIMITED && n > limit) return limit;
      return n;
   }

   private void consumeLimit(long n) {
      // An end-of-stream result of -1 must not be subtracted, or the budget would grow.
      if (limit == UNLIMITED || n == EOF) return;
      limit -= n;
   }

   @Override
   public int available() throws IOException {
      return limit == UNLIMITED ? super.available() : Math.min(limit, super.available());
   }

   @Override
   public synchronized void mark(int readlimit) {
      super.mark(readlimit);
      // Caps further reads at the span mark promises reset can rewind.
      limit = readlimit;
   }

   @Override
   public int read() throws IOException {
      if (clampToLimit(1) == EOF) return EOF;

      int b = super.read();
      consumeLimit(1);
      return b;
   }

   @Override
   public synchronized void reset() throws IOException {
      super.reset();
      limit = UNLIMITED;
   }

   @Override
   public long skip(long n) throws IOException {
      // After mark(10) and four single-byte reads the budget is 6, so skip(100) asks for at most
      // 6.
      n = clampToLimit(n);
      if (n == EOF) return 0;

      n = super.skip(clampToLimit(n));
      consumeLimit(n);
      return n;
   }

   @Override
   public int read(@NonNull byte[] b, int off, int len) throws IOException {
      // A request larger than the remaining budget is shortened to it.
      len = (int) clampToLimit(len);
      if (len == EOF) return EOF;

      int bytes = super.read(b, off, len);
      consumeLimit(bytes);
      return bytes;
   }
}
