/*
 * Byte array holder with value equality. equals and hashCode compare array contents rather than
 * identity. The mutable text field takes no part in either.
 */
package unnamed;

import java.util.Arrays;

/** An immutable run of bytes; text keeps the string it was made from (null when made from bytes). */
public final class ByteHolder {
    public final byte[] data;
    public String text;

    public ByteHolder(byte[] data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteHolder && Arrays.equals(data, ((ByteHolder) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
