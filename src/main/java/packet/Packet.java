/*
 * Assembles a byte frame from fixed-width header fields, one command and one record, then wraps it
 * as a Frame. build calls encode on the command and on the record before reading their fields, so
 * callers do not encode them first. createDefault builds a frame with version "EX", user id 0, an
 * empty string command and an empty record.
 */
package packet;

import codec.Bytes;
import codec.Frame;

public class Packet extends Frame
{
    public Packet(byte[] b)
    {
        super(b);
    }

    public static Packet build(String version, long userId, Command command, short flags, Record record) throws Exception {

        final byte[] begin = Bytes.ofByte((byte)0x01);
        assert begin.length == 1;

        // Only the first two characters are used, and charAt throws if version is shorter than two
        // characters.
        final byte[] ver = Bytes.ofChars(version.charAt(0), version.charAt(1));
        assert ver.length == 2;

        final byte[] uid = Bytes.ofLong(userId);
        assert uid.length == 8;

        final byte[] rsv1 = Bytes.reserved();
        assert rsv1.length == 2;

        command.encode();
        final byte[] cmdType = Bytes.ofByte(command.type);
        assert cmdType.length == 1;
        final byte[] cmdLen = Bytes.ofByte(command.length);
        assert cmdLen.length == 1;
        final byte[] cmdPayload = command.payload.clone();
        // The length byte is compared as unsigned, so lengths 128 to 255 still match. These
        // asserts run only when assertions are enabled.
        assert cmdPayload.length == (command.length & 0xFF);

        final byte[] attr = Bytes.ofShort(flags);
        assert attr.length == 2;

        final byte[] rsv2 = Bytes.reserved();
        assert rsv2.length == 2;

        record.encode();
        final byte[] entryType = Bytes.ofByte(record.type);
        assert entryType.length == 1;
        final byte[] entryPayload = record.payload.clone();
        assert entryPayload.length == (record.type & 0xFF);

        final byte[] crc32 = Bytes.checksum();
        assert crc32.length == 4;

        // This argument order is the wire layout: marker, version, user id, reserved, command
        // type, command length, command payload, flags, reserved, record type, record payload and
        // checksum.
        final byte[] data = Bytes.concat(begin, ver, uid, rsv1, cmdType, cmdLen, cmdPayload, attr, rsv2, entryType, entryPayload, crc32);

        return new Packet(data);
    }

    public static Packet createDefault()
    {
        // Any exception from build, such as an unsupported encoding, becomes a null result, so
        // callers must check for null.
        try {
            return build("EX", 0, new StringCommand(""), (short) 0, new EmptyRecord());
        } catch (Exception ex) {
            return null;
        }
    }
}
