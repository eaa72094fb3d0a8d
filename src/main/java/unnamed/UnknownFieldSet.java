/*
 * Stores fields as parallel tags and values arrays, of which only the first count slots are live.
 * Each tag packs a field number above a three-bit wire type, and that wire type decides how a
 * value is sized in computeSerializedSize and emitted in writeTo: varint and fixed64 values are
 * Longs, fixed32 values Integers, length-delimited values LazyBytes, and groups nested
 * UnknownFieldSets. addField appends only while mutable is set, growing both arrays through
 * ensureCapacity. equals and hashCode look at the live slots alone.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet
{
    /**
     * Shared empty instance with zero-length arrays and mutable false, so addField on it never
     * stores anything.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    public int memoizedSize;
    public boolean mutable;
    public int[] tags;
    public Object[] values;
    
    public UnknownFieldSet(final int count, final int[] tags, final Object[] values, final boolean mutable) {
        // -1 marks the serialized size as not yet computed.
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }
    
    public static UnknownFieldSet newMutableInstance() {
        // Starts with room for eight fields and mutable set.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }
    
    public final int computeSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        // The first completed call stores its total in memoizedSize, and later calls return that
        // total without walking the fields again.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int i = 0;
        int n = 0;
        while (i < this.count) {
            // low three bits hold the wire type, the rest the field number
            final int tag = this.tags[i];
            // For example, tag 40 gives field number 5 and wire type 0, a varint; a << 3 rebuilds
            // the tag with zero wire-type bits for sizing.
            final int a = tag >>> 3;
            switch (tag & 0x7) {
                default: {
                    // Wire types 4, 6 and 7 are rejected with IllegalStateException.
                    throw new IllegalStateException(new InvalidWireType());
                }
                case 5: {
                    ((Integer)this.values[i]).intValue();
                    // A fixed 32-bit value costs its tag plus exactly 4 bytes, and a fixed 64-bit
                    // value below costs its tag plus 8; the casts only check the value's type.
                    n += CodedOutput.tagSize(a << 3) + 4;
                    break;
                }
                case 3: {
                    final int tag2 = CodedOutput.tagSize(a << 3);
                    // A group is framed by a start tag and an end tag, counted here as two tags,
                    // plus the nested set's own size.
                    n += 2 * tag2;
                    n += ((UnknownFieldSet)this.values[i]).computeSerializedSize();
                    break;
                }
                case 2: {
                    final LazyBytes lazyBytes = (LazyBytes)this.values[i];
                    final int tagSize = CodedOutput.tagSize(a << 3);
                    final int size = lazyBytes.size();
                    // The helper receives the payload size, the tag size and the running total,
                    // and returns the new running total.
                    n = CodecRegistry.computeLengthDelimitedSize(size, size, tagSize, n);
                    break;
                }
                case 1: {
                    ((Long)this.values[i]).longValue();
                    n += CodedOutput.tagSize(a << 3) + 8;
                    break;
                }
                case 0: {
                    final long longValue = (long)this.values[i];
                    n += CodedOutput.tagSize(a << 3) + CodedOutput.varintSize(longValue);
                    break;
                }
            }
            ++i;
        }
        this.memoizedSize = n;
        return n;
    }
    
    public final void addField(final int n, final Object o) {
        // Appends the raw tag n and its value. When mutable is false the call goes to
        // MutabilityErrors.unsupported() and nothing is stored.
        if (this.mutable) {
            this.ensureCapacity(this.count + 1);
            final int[] tags = this.tags;
            final int count = this.count;
            tags[count] = n;
            this.values[count] = o;
            this.count = count + 1;
            return;
        }
        MutabilityErrors.unsupported();
    }
    
    public final void writeTo(final Writer writer) throws WireException {
        final CodedOutput codedOutput = (CodedOutput)writer.output;
        // An empty set writes nothing.
        if (this.count == 0) {
            return;
        }
        for (int i = 0; i < this.count; ++i) {
            final int n = this.tags[i];
            final Object o = this.values[i];
            final int n2 = n & 0x7;
            final int n3 = n >>> 3;
            if (n2 != 0) {
                if (n2 != 1) {
                    if (n2 != 2) {
                        if (n2 != 3) {
                            if (n2 != 5) {
                                // Wire types 4, 6 and 7 go to Failures.fail and end the write,
                                // leaving any later fields unwritten.
                                Failures.fail(new InvalidWireType());
                                return;
                            }
                            codedOutput.writeFixed32(n3, (int)o);
                        }
                        else {
                            // A group is written as a start marker, then the nested set through
                            // the same writer, then a wire-type-4 end marker for the same field
                            // number.
                            codedOutput.writeTag(n3, 3);
                            ((UnknownFieldSet)o).writeTo(writer);
                            codedOutput.writeTag(n3, 4);
                        }
                    }
                    else {
                        codedOutput.writeBytes(n3, (LazyBytes)o);
                    }
                }
                else {
                    codedOutput.writeFixed64(n3, (long)o);
                }
            }
            else {
                codedOutput.writeVarint64(n3, (long)o);
            }
        }
    }
    
    public final void ensureCapacity(final int n) {
        if (n > this.tags.length) {
            final int count = this.count;
            // Growth happens only when n exceeds the current length. The new length is 1.5 times
            // count, but at least n and at least 8: count 8 needing 9 grows to 12, and count 0
            // needing 1 grows to 8.
            int n2 = count / 2 + count;
            if (n2 < n) {
                n2 = n;
            }
            int n3;
            if ((n3 = n2) < 8) {
                n3 = 8;
            }
            // Both arrays are resized to the same length so tags and values stay parallel.
            this.tags = Arrays.copyOf(this.tags, n3);
            this.values = Arrays.copyOf(this.values, n3);
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null) {
                if (o instanceof UnknownFieldSet) {
                    final UnknownFieldSet set = (UnknownFieldSet)o;
                    // Sets are equal when they have the same count and the same live tags and
                    // values, position by position. Spare capacity beyond count is ignored, so
                    // sets with different array lengths can still be equal.
                    final int count = this.count;
                    if (count == set.count) {
                        final int[] tags = this.tags;
                        final int[] tags2 = set.tags;
                        int n = 0;
                        while (true) {
                            boolean b2;
                            final boolean b = b2 = true;
                            if (n < count) {
                                b2 = b;
                                if (tags[n] != tags2[n]) {
                                    b2 = false;
                                }
                                if (!b2) {
                                    return false;
                                }
                                ++n;
                            }
                            else {
                                final Object[] values = this.values;
                                final Object[] values2 = set.values;
                                for (int n2 = 0; n2 < this.count; ++n2) {
                                    if (values[n2].equals(values2[n2])) {
                                        continue;
                                    }
                                    return false;
                                }
                                return b2;
                            }
                        }
                    }
                }
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines count, a base-31 hash of the live tags and a base-31 hash of the live values,
        // so sets equal under equals hash alike. For example, one field with tag 8 and a value
        // hash of h gives 524520 + h.
        final int count = this.count;
        final int n = count + 527;
        final int[] tags = this.tags;
        int n2 = 0;
        int n3 = 17;
        for (int n4 = 0; n4 < count; ++n4) {
            n3 = n3 * 31 + tags[n4];
        }
        final int n5 = (n * 31 + n3) * 31;
        final Object[] values = this.values;
        final int count2 = this.count;
        int n6 = 17;
        while (n2 < count2) {
            n6 = n6 * 31 + values[n2].hashCode();
            ++n2;
        }
        return n5 + n6;
    }
}
