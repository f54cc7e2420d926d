/*
 * A command carrying text: encode stores the text's UTF-8 bytes, sets the string type and keeps
 * the byte count in a single byte.
 */
package packet;

public final class StringCommand extends Command
{
    public final String text;

    public StringCommand(String text)
    {
        this.text = text;
    }

    @Override
    public void encode() throws Exception
    {
        type = TYPE_STRING;
        payload = text.getBytes("UTF-8");
        length = (byte) payload.length;
    }
}
