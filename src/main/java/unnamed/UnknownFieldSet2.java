package unnamed;

import java.util.Arrays;

/**
 * Keeps fields of a protocol message whose field numbers or types were not recognized,
 * stored as parallel arrays of tags and values.
 */
public final class UnknownFieldSet2 {

  /**
   * A shared empty set. It is immutable, so storeField on it ends in CompatHelper.unsupported.
   */
  public static final UnknownFieldSet2 DEFAULT_INSTANCE =
      new UnknownFieldSet2(0, new int[0], new Object[0], false);

  /** Creates a new, mutable unknown field set. */
  public static UnknownFieldSet2 newInstance() {
    // A new mutable set starts with room for 8 fields.
    return new UnknownFieldSet2(0, new int[8], new Object[8], true);
  }

  /** Number of stored fields. */
  public int count;

  /** Tags (field number and wire type) of the stored fields. */
  public int[] tags;

  /** Tag values. */
  public Object[] values;

  /** Memoized serialized size, in bytes. */
  public int memoizedSize = -1;

  /** Construct a UnknownFieldSet2 from already parsed tags and values. */
  public UnknownFieldSet2(int count, int[] tags, Object[] values, boolean isMutable) {
    this.count = count;
    this.tags = tags;
    this.values = values;
    this.isMutable = isMutable;
  }

  /** Mutability flag */
  public boolean isMutable;

  /**
   * The result is cached. storeField leaves memoizedSize as it is, so call this only once the set
   * is complete.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < count; i++) {
      int tag = tags[i];
      // The low 3 bits are the wire type and the rest is the field number. For example, tag 18 is
      // field 2 with wire type 2.
      int fieldNumber = tag >>> 3;
      switch (tag & 7) {
        case 0:
          long longValue = (Long) values[i];
          // The wire type bits never change the varint length, so fieldNumber << 3 sizes the tag
          // exactly.
          size += ProtoWriter.computeRawVarint32Size(fieldNumber << 3)
              + ProtoWriter.computeUInt64Size(longValue);
          break;
        case 5:
          ((Integer) values[i]).getClass();
          size += ProtoWriter.computeRawVarint32Size(fieldNumber << 3) + 4;
          break;
        case 1:
          ((Long) values[i]).getClass();
          size += ProtoWriter.computeRawVarint32Size(fieldNumber << 3) + 8;
          break;
        case 2:
          ByteData byteData = (ByteData) values[i];
          int tagSize = ProtoWriter.computeRawVarint32Size(fieldNumber << 3);
          int length = byteData.size();
          size = SizeMath.addDelimitedSize(length, length, tagSize, size);
          break;
        case 3:
          // A group is framed by a start tag and an end tag.
          size += ProtoWriter.computeRawVarint32Size(fieldNumber << 3) * 2
              + ((UnknownFieldSet2) values[i]).getSerializedSize();
          break;
        default:
          // Wire types 4, 6 and 7 cannot be stored, so sizing fails on them.
          throw new IllegalStateException(new UnsupportedWireTypeException());
      }
    }

    memoizedSize = size;
    return size;
  }

  /** Serializes the set and writes it to the writer held by {@code p}. */
  public void writeTo(WriterHolder p) throws WireException {
    for (int i = 0; i < count; i++) {
      int tag = tags[i];
      int fieldNumber = tag >>> 3;

      Object value = values[i];
        switch (tag & 7) {
          case 0:
            long longValue = (Long) value;
            ((ProtoWriter) p.writer).writeUInt64(fieldNumber, longValue);
            break;
          case 5:
            int intValue = (Integer) value;
            ((ProtoWriter) p.writer).writeFixed32(fieldNumber, intValue);
            break;
          case 1:
            long longValue1 = (Long) value;
            ((ProtoWriter) p.writer).writeFixed64(fieldNumber, longValue1);
            break;
          case 2:
            ByteData byteData = (ByteData) value;
            ProtoWriter writer = (ProtoWriter) p.writer;
            // The tag is built by hand: field 3 gives 3 << 3 | 2 = 26.
            writer.writeRawVarint32(fieldNumber << 3 | 2);
            writer.writeBytes(byteData);
            break;
          case 3:
            ((ProtoWriter) p.writer).writeTag(fieldNumber, 3);
            ((UnknownFieldSet2) value).writeTo(p);
            ((ProtoWriter) p.writer).writeTag(fieldNumber, 4);
            break;
          default:
            // Unlike getSerializedSize, this reports the error and stops, so later fields are not
            // written.
            ErrorReporter.report(new UnsupportedWireTypeException());
            return;
        }
    }
  }

  /** Appends a field, or reports an error when this set is immutable. */
  public void storeField(int tag, Object value) {
    if (isMutable) {
      ensureCapacity(count + 1);
      tags[count] = tag;
      values[count] = value;
      ++count;
      return;
    }
    CompatHelper.unsupported();
  }

  /** Ensure the capacity of {@link #tags} and {@link #values}. */
  public void ensureCapacity(int minimumCapacity) {
    if (minimumCapacity > tags.length) {
      // Growth is based on count. For example, count 8 becomes 12; the floor of 8 covers tiny or
      // empty arrays.
      int newCapacity = (count / 2) + count; // 1.5x
      if (newCapacity < minimumCapacity) {
        newCapacity = minimumCapacity;
      }
      if (newCapacity < 8) {
        newCapacity = 8;
      }
      tags = Arrays.copyOf(tags, newCapacity);
      values = Arrays.copyOf(values, newCapacity);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof UnknownFieldSet2)) {
      return false;
    }
    UnknownFieldSet2 other = (UnknownFieldSet2) o;
    if (count != other.count) {
      return false;
    }

    int[] thisTags = this.tags;
    int[] otherTags = other.tags;
    // Only the first count entries are compared, so spare capacity never affects equality.
    for (int i = 0, size = count; i < size; ++i) {
      if (thisTags[i] != otherTags[i]) {
        return false;
      }
    }

    Object[] thisValues = this.values;
    Object[] otherValues = other.values;
    for (int i = 0, size = count; i < size; ++i) {
      // Values are compared with equals, so a null stored value throws NullPointerException.
      if (!thisValues[i].equals(otherValues[i])) return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The hash covers the same first count entries as equals, so equal sets hash equally.
    int result = 17;
    result = 31 * result + count;

    int tagsHash = 17;
    int[] thisTags = this.tags;
    for (int tag = 0, size = count; tag < size; ++tag) {
      tagsHash = 31 * tagsHash + thisTags[tag];
    }
    result = 31 * result + tagsHash;

    int valuesHash = 17;
    Object[] thisValues = this.values;
    for (int i = 0, size = count; i < size; ++i) {
      valuesHash = 31 * valuesHash + thisValues[i].hashCode();
    }

    return 31 * result + valuesHash;
  }
}
