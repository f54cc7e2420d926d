/*
 * A command of raw type with an empty payload, so its length byte is zero.
 */
package packet;

public final class BlankCommand extends Command
{
    public BlankCommand()
    {
    }

    @Override
    public void encode() throws Exception
    {
        type = TYPE_RAW;
        payload = new byte[0];
        length = (byte) payload.length;
    }
}
