/*
 * Base for packet commands: encode must fill type, length and payload before Packet.build reads
 * them.
 */
package packet;

public abstract class Command
{
    public static final byte TYPE_STRING = 0x01;
    public static final byte TYPE_RAW = 0x02;

    public byte type;
    public byte length;
    public byte[] payload;

    public abstract void encode() throws Exception;
}
