/*
 * Keeps the given array itself, not a copy, in a protected field for subclasses to read.
 */
package codec;

/**
 * A frame made of the given bytes.
 */
public class Frame {
    protected final byte[] data;

    public Frame(byte[] data) {
        this.data = data;
    }
}
