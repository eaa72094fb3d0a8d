/*
 * Walks a persistent vector whose elements sit first in a 32-wide trie and then in a separate tail
 * array. One shared index covers both parts: a nested trie iterator serves positions below the
 * trie size, and the tail array serves the rest, offset by that size.
 */
package unnamed;

public final class PersistentVectorIterator<T> extends IndexedListIterator<T> {
    public final Object[] tailArray;
    public final TrieListIterator trieIterator;

    public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size, 0);
        this.tailArray = tail;
        // Elements held in the trie: size - 1 rounded down to a multiple of 32
        int trieSize = (size - 1) & (-32);
        // The trie iterator starts at index, capped at the trie size. For size 70 the trie holds
        // 64, so starting at 66 leaves the trie at its end and next() returns tail[2].
        this.trieIterator = new TrieListIterator(root, index > trieSize ? trieSize : index, trieSize, height);
    }

    @Override
    public final T next() {
        if (hasNext()) {
            TrieListIterator trie = this.trieIterator;
            if (trie.hasNext()) {
                index++;
                return (T) trie.next();
            }
            Object[] tail = this.tailArray;
            int i = index;
            index = i + 1;
            return (T) tail[i - trie.size];
        }
        ErrorThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final T previous() {
        if (hasPrevious()) {
            int i = index;
            TrieListIterator trie = this.trieIterator;
            // An index equal to the trie size means the element before the cursor is the trie's
            // last, so only larger indexes read from the tail.
            if (i > trie.size) {
                index--;
                return (T) this.tailArray[index - trie.size];
            }
            index--;
            return (T) trie.previous();
        }
        ErrorThrower.throwNoSuchElement();
        return null;
    }
}
