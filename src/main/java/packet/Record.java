/*
 * Base for packet records: encode sets type and payload before Packet.build reads them.
 */
package packet;

public abstract class Record
{
    public byte type;
    public byte[] payload;

    public abstract void encode();
}
