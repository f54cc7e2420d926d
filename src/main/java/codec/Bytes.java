/*
 * Static helpers that build the byte pieces of a frame and join them in order with concat. Each
 * helper returns a new array, so the pieces never share storage with one another or with the
 * result.
 */
package codec;

/**
 * Byte fields of a frame. Multi-byte numbers are big-endian.
 */
public final class Bytes {
    private Bytes() {
    }

    public static byte[] ofByte(byte b) {
        return new byte[]{b};
    }

    /**
     * One byte per char (its low 8 bits).
     */
    public static byte[] ofChars(char c1, char c2) {
        return new byte[]{(byte) c1, (byte) c2};
    }

    public static byte[] ofShort(short s) {
        // High byte first, so 0x1234 gives {0x12, 0x34}.
        return new byte[]{(byte) (s >> 8), (byte) s};
    }

    public static byte[] ofLong(long l) {
        byte[] out = new byte[8];
        // Fills the array from the last index backward, taking the low byte each round, so out[0]
        // ends up holding the top byte. The sign-filling shift only affects bits that have already
        // been stored.
        for (int i = 7; i >= 0; i--) {
            out[i] = (byte) l;
            l >>= 8;
        }
        return out;
    }

    /**
     * Two zero bytes.
     */
    public static byte[] reserved() {
        return new byte[2];
    }

    /**
     * The 4-byte checksum field; it is taken over no data, so it is the CRC32 of nothing (0).
     */
    public static byte[] checksum() {
        return new byte[4];
    }

    public static byte[] concat(byte[]... parts) {
        // First pass sums the lengths so the output is allocated once; the second copies each part
        // at its running offset. With no parts the result is an empty array, and a null part
        // throws NullPointerException.
        int size = 0;
        for (byte[] p : parts) {
            size += p.length;
        }
        byte[] out = new byte[size];
        int pos = 0;
        for (byte[] p : parts) {
            System.arraycopy(p, 0, out, pos, p.length);
            pos += p.length;
        }
        return out;
    }
}
