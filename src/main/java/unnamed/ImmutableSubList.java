/*
 * Presents a range of a parent immutable list without copying, sharing the parent's backing array.
 * offset is relative to the parent, so startOffset and endOffset add the parent's own start to get
 * positions in the shared array. get and subList check bounds against this view's length and then
 * delegate to the parent with the offset added.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableListBase {
    public final ImmutableListBase parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableListBase parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int endOffset() {
        // For example, parent start 2, offset 3 and length 4 give the array range 5 to 9.
        return this.parent.startOffset() + this.offset + this.length;
    }

    @Override
    public final int startOffset() {
        return this.parent.startOffset() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        ContentSurface.checkRange(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // The new range is built on the parent rather than on this view; subList(1, 3) with offset
        // 3 becomes parent.subList(4, 6).
        return this.parent.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(int index) {
        ContentSurface.checkIndex(index, this.length);
        int offset = this.offset;
        return this.parent.get(index + offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
