/*
 * Node of a trace tree that records its start time and keeps two child lists, leaves and nested
 * spans. The finder methods return the first child of a given kind, which makes lookups depend on
 * insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TraceSpan extends TraceNode {
    public final long startTime;
    /**
     * Children that are leaves, kept in insertion order.
     */
    public final ArrayList leaves;
    /**
     * Nested spans, also kept in insertion order.
     */
    public final ArrayList containers;

    public TraceSpan(int i, long j) {
        super(i, 2);
        this.startTime = j;
        this.leaves = new ArrayList<>();
        this.containers = new ArrayList<>();
    }

    /**
     * Linear scan returning the first span whose kind matches, or null when none does, including
     * when the list is empty.
     */
    public final TraceSpan findContainer(int i) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            TraceSpan traceSpan = (TraceSpan) arrayList.get(i2);
            if (traceSpan.kind == i) {
                return traceSpan;
            }
        }
        return null;
    }

    /**
     * Same scan over the leaves list; a duplicate kind later in the list is never returned.
     */
    public final TraceLeaf findLeaf(int i) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            TraceLeaf traceLeaf = (TraceLeaf) arrayList.get(i2);
            if (traceLeaf.kind == i) {
                return traceLeaf;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Prints the node's kind name followed by both child lists, each rendered with its
        // elements' own toString.
        return TraceNode.kindName(this.kind) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
