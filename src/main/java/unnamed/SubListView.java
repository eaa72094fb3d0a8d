/*
 * Read-only view of a slice of another BaseImmutableList that shares the source's backing array
 * without copying. The offset and length are relative to the source, and startIndex/endIndex map
 * them to absolute positions.
 */
package unnamed;

public final class SubListView extends BaseImmutableList {
    public final BaseImmutableList source;
    public final transient int offset;
    public final transient int length;

    public SubListView(BaseImmutableList baseImmutableList, int i, int i2) {
        super(0);
        this.source = baseImmutableList;
        this.offset = i;
        this.length = i2;
    }

    /**
     * The absolute end is the source's start plus offset plus length.
     */
    @Override
    public final int endIndex() {
        return this.source.startIndex() + this.offset + this.length;
    }

    @Override
    public final int startIndex() {
        return this.source.startIndex() + this.offset;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's length and then shifted by offset. For example,
        // offset 3 and length 4 turn get(1) into source.get(4).
        Preconditions.checkElementIndex(i, this.length);
        return this.source.get(i + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final BaseImmutableList subList(int i, int i2) {
        // The new bounds are shifted onto the source directly, so nested sublists never chain
        // views. With offset 3, subList(1, 3) becomes source.subList(4, 6).
        Preconditions.checkPositionIndexes(i, i2, this.length);
        BaseImmutableList baseImmutableList = this.source;
        int i3 = this.offset;
        return baseImmutableList.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
