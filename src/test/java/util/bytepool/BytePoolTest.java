/*
 * Checks BytePool's reuse: a buffer from obtain that is released comes back from the next obtain,
 * while a released 16-byte array is not handed out.
 */
package util.bytepool;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class BytePoolTest {

    @Test
    public void releasedFullSizeBufferIsHandedOutAgainOtherSizesAreNot() {
        BytePool pool = BytePool.getInstance();
        byte[] buf = pool.obtain();
        pool.release(buf);
        assertSame(buf, pool.obtain());

        byte[] small = new byte[16];
        pool.release(small);
        assertNotSame(small, pool.obtain());
    }
}
