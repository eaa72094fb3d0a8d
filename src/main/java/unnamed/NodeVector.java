/*
 * Array-backed stack for chain nodes: NodeTraversal pushes with add and pops with removeAt on the
 * last index.
 */
package unnamed;

/** A growable array of chain nodes used as a stack; size is the count in use. */
public final class NodeVector {
    public ChainNode[] content;
    public int size;

    public NodeVector(ChainNode[] content) {
        this.content = content;
    }

    public void add(ChainNode node) {
        if (size == content.length) {
            // Capacity doubles, with 16 as the minimum, so a zero-length starting array grows to
            // 16 on the first add.
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public ChainNode removeAt(int index) {
        ChainNode removed = content[index];
        // Shifts later items down one slot and nulls the freed end, so the array keeps no stale
        // reference.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
