/*
 * List iterator over a PersistentVector whose elements sit in a trie of 32-wide nodes plus a tail
 * array. Positions before the tail start are read through a TrieIterator, and positions from the
 * tail start onward are read from the tail directly; with no root, every element is in the tail.
 * Each operation first compares the vector's mod count with the one last seen. Each mutation
 * through the iterator refreshes that count, the size and the trie position through reset. set and
 * remove need a preceding next or previous, because lastIndex is -1 after construction, add and
 * remove.
 */
package unnamed;

public final class PersistentVectorListIterator extends ListIteratorBase {
    public final PersistentVector vector;
    public int lastIndex;
    public int expectedModCount;
    public TrieIterator treeIterator;

    public PersistentVectorListIterator(PersistentVector vector, int index) {
        super(index, vector.size, 0);
        this.vector = vector;
        expectedModCount = vector.modCount();
        lastIndex = -1;
        reset();
    }

    public final void checkForComodification() {
        if (expectedModCount == vector.modCount()) {
            return;
        }
        ModificationGuard.throwConcurrentModification();
    }

    @Override
    public final void add(Object o) {
        checkForComodification();
        int i = index;
        PersistentVector vector = this.vector;
        // The element is inserted at the cursor and the cursor moves past it, so a following next
        // returns the element that used to be at that position.
        vector.add(i, o);
        index++;
        size = vector.getSize();
        expectedModCount = vector.modCount();
        lastIndex = -1;
        reset();
    }

    public final void reset() {
        PersistentVector vector = this.vector;
        Object[] rootArray = vector.root;
        if (rootArray == null) {
            treeIterator = null;
            return;
        }
        // Tail start is size-1 rounded down to a multiple of 32. For example, size 70 gives 69 &
        // -32 = 64, so indexes 64 to 69 are in the tail.
        int tailOffset = vector.size - 1 & (-32);
        int position = index;
        // Positions past the tail start are clamped so the trie iterator is never placed beyond
        // its range.
        if (position > tailOffset) {
            position = tailOffset;
        }
        // depth advances in steps of 5, so depth 5 gives a path of 2 levels.
        int pathDepth = vector.depth / 5 + 1;
        TrieIterator trieIterator = treeIterator;
        // The trie iterator is created once and reused afterwards. Its path array is replaced only
        // when the tree has grown deeper.
        if (trieIterator == null) {
            treeIterator = new TrieIterator(rootArray, position, tailOffset, pathDepth);
            return;
        }
        trieIterator.index = position;
        trieIterator.tailOffset = tailOffset;
        trieIterator.depth = pathDepth;
        if (trieIterator.path.length < pathDepth) {
            trieIterator.path = new Object[pathDepth];
        }
        trieIterator.path[0] = rootArray;
        // At exactly the tail start, the trie is reset one index back with isTail set, because
        // that index is in the tail rather than in a trie leaf.
        int atTail = position == tailOffset ? 1 : 0;
        trieIterator.isTail = atTail != 0;
        trieIterator.reset(position - atTail, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int current = index;
            lastIndex = current;
            TrieIterator trieIterator = treeIterator;
            PersistentVector vector = this.vector;
            if (trieIterator == null) {
                Object[] tail = vector.tail;
                index = current + 1;
                return tail[current];
            }
            // Once the trie is exhausted the cursor is in the tail, read at cursor minus tail
            // start: for example, index 65 with tail start 64 reads tail[1].
            if (trieIterator.hasNext()) {
                index++;
                return trieIterator.next();
            }
            return vector.tail[index++ - trieIterator.tailOffset];
        }
        ErrorThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int current = index;
            // The element returned is the one just before the old cursor, so that position becomes
            // lastIndex.
            lastIndex = current - 1;
            TrieIterator trieIterator = treeIterator;
            PersistentVector vector = this.vector;
            if (trieIterator == null) {
                Object[] tail = vector.tail;
                current--;
                index = current;
                return tail[current];
            }
            int tailOffset = trieIterator.tailOffset;
            // Stepping back from above the tail start stays in the tail. From the tail start or
            // below, the trie supplies the element.
            if (current > tailOffset) {
                Object[] tail = vector.tail;
                current--;
                index = current;
                return tail[current - tailOffset];
            }
            current--;
            index = current;
            return trieIterator.previous();
        }
        ErrorThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int removed = lastIndex;
        if (removed != -1) {
            PersistentVector vector = this.vector;
            vector.removeAt(removed);
            int i = lastIndex;
            // Removing an element returned by next, which sits before the cursor, moves the cursor
            // back one: index 5 with lastIndex 4 becomes 4. After previous, the cursor already
            // equals lastIndex.
            if (i < index) {
                index = i;
            }
            size = vector.getSize();
            expectedModCount = vector.modCount();
            lastIndex = -1;
            reset();
            return;
        }
        ErrorThrower.throwIllegalState();
    }

    @Override
    public final void set(Object o) {
        checkForComodification();
        int target = lastIndex;
        if (target != -1) {
            PersistentVector vector = this.vector;
            // set leaves lastIndex in place, so set can be repeated. Only the mod count and the
            // trie state are refreshed.
            vector.set(target, o);
            expectedModCount = vector.modCount();
            reset();
            return;
        }
        ErrorThrower.throwIllegalState();
    }
}
