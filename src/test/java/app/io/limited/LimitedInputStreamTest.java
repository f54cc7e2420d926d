/*
 * Checks that after mark(5) LimitedInputStream lets only 5 bytes through, until reset lifts the
 * cap.
 */
package app.io.limited;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class LimitedInputStreamTest {

    @Test
    public void markCapsReadsUntilReset() throws Exception {
        LimitedInputStream in = new LimitedInputStream(new ByteArrayInputStream(new byte[20]));
        in.mark(5);
        byte[] buf = new byte[8];
        // At the cap, read returns -1 and skip returns 0.
        assertEquals(5, in.read(buf, 0, 8));
        assertEquals(-1, in.read());
        assertEquals(0, in.skip(3));

        in.reset();
        assertEquals(8, in.read(buf, 0, 8));
    }
}
