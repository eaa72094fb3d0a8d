package unnamed;

/**
 * One level of a walk through a map's trie; kind says what the walk yields (0 entries, 1 keys,
 * 2 values). The walk itself is done by the map node (see ScalarValuesIterator), so a level only
 * keeps its kind.
 */
public abstract class NodeIterator {
    public final int kind;

    protected NodeIterator(int kind) {
        this.kind = kind;
    }
}
