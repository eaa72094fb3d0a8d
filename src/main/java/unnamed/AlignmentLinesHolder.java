/*
 * Keeps a layout node's merged alignment-line positions, plus the dirty flags that decide when
 * those positions must be rebuilt and which nodes must be remeasured or laid out again.
 * refreshAlignmentLines rebuilds the map from the children and the owner's inner coordinator.
 * updateAlignmentLine lifts one position up the coordinator chain into the inner coordinator's
 * space and merges it in. internalType 0 reads values from coordinators directly, and any other
 * value reads them from their lookahead delegates.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLinesHolder {
    public boolean isMeasureDirty;
    public boolean isPositionDirty;
    public boolean isLayoutDirty;
    public boolean isParentMeasureDirty;
    public boolean isParentLayoutDirty;
    public LayoutNode alignmentParent;
    public final int internalType;
    public final LayoutNode owner;
    /**
     * Starts true; within this class only refreshAlignmentLines clears it and markDirty sets it
     * again.
     */
    public boolean dirty;
    public final HashMap alignmentLines;

    public AlignmentLinesHolder(LayoutNode owner, int internalType) {
        this.internalType = internalType;
        this.owner = owner;
        this.dirty = true;
        this.alignmentLines = new HashMap();
    }

    /**
     * The position is put into both halves of a packed float offset, so either axis can be read at
     * the end. Each pass of the inner loop converts the offset from one coordinator into the one
     * that wraps it, until the owner's inner coordinator is reached.
     */
    public static final void updateAlignmentLine(AlignmentLinesHolder holder, AlignmentLine line, int position, NodeCoordinator coordinator) {
        HashMap map = holder.alignmentLines;
        float start = position;
        long startX = Float.floatToRawIntBits(start);
        long startY = Float.floatToRawIntBits(start);
        long xBits = startX << 32;
        long yBits = startY & 0xffffffffL;
        while (true) {
            long offset = xBits | yBits;
            while (true) {
                switch (holder.internalType) {
                    case 0: {
                        OwnedLayer layerRef = coordinator.layer;
                        if (layerRef != null) {
                            LayerImpl layer = (LayerImpl) layerRef;
                            float[] matrix = layer.getMatrix();
                            if (!layer.isIdentity) {
                                offset = MatrixOps.multiply(offset, matrix);
                            }
                        }
                        offset = ValueWrapper2.addOffset(offset, coordinator.position);
                        break;
                    }
                    default: {
                        // Other types add the delegate's position instead; a missing delegate
                        // fails here.
                        LookaheadDelegate delegate = coordinator.getLookaheadDelegate();
                        delegate.getClass();
                        long size = delegate.position;
                        // The delegate's position is a packed integer pair with x in the high 32
                        // bits; both halves become floats before they are added.
                        long sizeX = Float.floatToRawIntBits((int) (size >> 32));
                        offset = OffsetOps.add(Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | sizeX << 32, offset);
                        break;
                    }
                }
                coordinator = coordinator.wrappedBy;
                // Null-check: the walk must reach the owner's inner coordinator before wrappedBy
                // runs out.
                coordinator.getClass();
                if (!coordinator.equals(holder.owner.getInnerCoordinator())) {
                    // A wrapping coordinator that has its own value for this line restarts the
                    // offset from that value, which is then carried outward from that coordinator
                    // like the original position.
                    if (holder.getAlignmentLines(coordinator).containsKey(line)) {
                        // Continue from this coordinator's own value for the line
                        float lineValue = holder.getAlignmentValue(coordinator, line);
                        long lineX = Float.floatToRawIntBits(lineValue);
                        long lineY = Float.floatToRawIntBits(lineValue);
                        xBits = lineX << 32;
                        yBits = lineY & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // FunctionWrapper lines read the low (y) half and all others read the high (x)
                // half. E.g. position 10 under one coordinator placed at (3, 5) with no layer
                // gives 13.0 and 15.0, stored as 13 or 15.
                int roundToInt = Math.round(line instanceof FunctionWrapper ? Float.intBitsToFloat((int) (offset & 0xffffffffL)) : Float.intBitsToFloat((int) (offset >> 32)));
                if (map.containsKey(line)) {
                    int existing = ((Number) MapLookups.getValue(map, line)).intValue();
                    FunctionWrapper defaultLine = MergeStrategies.DEFAULT;
                    // If another child already supplied this line, the line's merge function
                    // combines the two rounded values instead of overwriting.
                    roundToInt = ((Number) line.merge.invoke(existing, roundToInt)).intValue();
                }
                map.put(line, roundToInt);
                return;
            }
        }
    }

    /**
     * Type 0 reads the coordinator's own lines; other types read its lookahead delegate's lines,
     * and that delegate must exist.
     */
    public final Map getAlignmentLines(NodeCoordinator coordinator) {
        switch (internalType) {
            case 0:
                return coordinator.getAlignmentLinesOwner().getAlignmentLines();
            default: {
                LookaheadDelegate delegate = coordinator.getLookaheadDelegate();
                delegate.getClass();
                return delegate.getAlignmentLinesOwner().getAlignmentLines();
            }
        }
    }

    public final int getAlignmentValue(NodeCoordinator coordinator, AlignmentLine alignment) {
        switch (internalType) {
            case 0:
                return coordinator.getAlignmentValue(alignment);
            default: {
                WrapperKeys delegate = coordinator.getLookaheadDelegate();
                delegate.getClass();
                return delegate.getAlignmentValue(alignment);
            }
        }
    }

    public final boolean isDirty() {
        return this.isMeasureDirty || this.isLayoutDirty || this.isParentMeasureDirty || this.isParentLayoutDirty;
    }

    public final boolean hasAlignmentParent() {
        // Recomputes alignmentParent first, so the answer reflects the current dirty flags.
        this.updateAlignmentParent();
        return this.alignmentParent != null;
    }

    /**
     * Measure dirtiness makes the parent remeasure and takes precedence over a parent layout
     * request for position or layout dirtiness. The parent-dirty flags make the owner itself
     * remeasure or relayout. The recursion into the parent holder then sets dirty on every
     * ancestor and stops at the root, whose getParent is null.
     */
    public final void markDirty() {
        this.dirty = true;
        LayoutNode node = this.owner;
        LayoutNode node2 = node.getParent();
        if (node2 == null) {
            return;
        } else {
            if (!this.isMeasureDirty) {
                if (this.isPositionDirty || this.isLayoutDirty) {
                    node2.requestLayout();
                }
            } else {
                node2.requestRemeasure();
            }
            if (this.isParentMeasureDirty) {
                node.requestRemeasure();
            }
            if (this.isParentLayoutDirty) {
                node.requestLayout();
            }
            node2.getAlignmentLinesHolder().markDirty();
        }
    }

    public final void refreshAlignmentLines() {
        HashMap map = this.alignmentLines;
        // Lines are re-merged from scratch; the callback is given this holder and traverseChildren
        // runs it over the children.
        map.clear();
        AlignmentLinesCallback callback = new AlignmentLinesCallback(0, this);
        LayoutNode node = this.owner;
        node.traverseChildren(callback);
        // putAll runs after the children, so a line that the inner coordinator also defines
        // overwrites the value merged from the children.
        map.putAll(getAlignmentLines(node.getInnerCoordinator()));
        this.dirty = false;
    }

    /**
     * A dirty owner is its own alignment parent; otherwise the parent's alignment parent is taken
     * when that node is dirty. Failing both, a clean previous value makes its parent's holder
     * recompute, and that holder's result, or null, replaces it. A missing parent, or a missing or
     * dirty previous value, leaves the field unchanged.
     */
    public final void updateAlignmentParent() {
        boolean isDirty = this.isDirty();
        LayoutNode parentCandidate = this.owner;
        if (!isDirty) {
            LayoutNode parent = parentCandidate.getParent();
            if (parent == null) {
                return;
            }
            parentCandidate = parent.getAlignmentLinesHolder().alignmentParent;
            if (parentCandidate == null || !parentCandidate.getAlignmentLinesHolder().isDirty()) {
                LayoutNode previous = this.alignmentParent;
                if (previous == null || previous.getAlignmentLinesHolder().isDirty()) {
                    return;
                }
                LayoutNode previousParent = previous.getParent();
                if (previousParent != null) {
                    AlignmentLinesHolder holder = previousParent.getAlignmentLinesHolder();
                    if (holder != null) {
                        holder.updateAlignmentParent();
                    }
                }
                LayoutNode refreshedParent = previous.getParent();
                if (refreshedParent != null) {
                    AlignmentLinesHolder holder = refreshedParent.getAlignmentLinesHolder();
                    if (holder != null) {
                        parentCandidate = holder.alignmentParent;
                    } else {
                        parentCandidate = null;
                    }
                } else {
                    parentCandidate = null;
                }
            }
        }
        this.alignmentParent = parentCandidate;
    }
}
