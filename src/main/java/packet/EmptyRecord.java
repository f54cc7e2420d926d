/*
 * A record with type zero and no payload bytes.
 */
package packet;

public final class EmptyRecord extends Record
{
    public EmptyRecord()
    {
    }

    @Override
    public void encode()
    {
        type = 0x00;
        payload = new byte[0];
    }
}
