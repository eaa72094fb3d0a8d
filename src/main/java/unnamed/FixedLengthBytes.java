/*
 * A byte sequence whose size is always 47. byteAt checks the index against that length, while
 * unsafeByteAt reads the backing array with no check.
 */
package unnamed;

public final class FixedLengthBytes extends LiteralBytes {
    @Override
    public final byte byteAt(int index) {
        // One test covers both bounds: 46 - index turns negative for an index above 46, and index
        // itself is negative below 0. OR-ing the two keeps the sign bit of either, so index 47
        // gives -1 | 47, which is negative.
        if ((47 - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(TextJoin.appendInt(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(TextFormat.join("Index > length: ", index, ", 47"));
        }
        return this.bytes[index];
    }

    @Override
    public final byte unsafeByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final int size() {
        return 47;
    }

    public FixedLengthBytes(byte[] bArr) {
        super(bArr);
    }
}
