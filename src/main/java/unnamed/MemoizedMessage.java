/*
 * Abstract serializable message that reports its encoded size for a schema and writes itself to a
 * coded writer.
 */
package unnamed;

public abstract class MemoizedMessage {
    protected int memoizedHashCode;

    public abstract int getSerializedSize(TypeAdapter2 schema);

    public abstract void writeTo(CodedWriter writer);
}
