/*
 * A Function0 over one PassDelegate that does one of three jobs, chosen by kind, and always
 * returns Unit. Kind 0 runs the lookahead child-layout bookkeeping: it resets place orders and
 * usage, copies and then clears alignment flags around an alignment-line recalculation, and
 * finally marks children that were not placed again. Kind 1 places the node's lookahead delegate,
 * using the node's placement block in a placement scope taken from the parent or the owner. Any
 * other kind applies the node's pending layer to the lookahead delegate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutPassLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final PassDelegate node;

    public LayoutPassLambda(PassDelegate node, int i) {
        super(0);
        this.kind = i;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        PassDelegate node = this.node;
        switch (kind) {
            case 0:
                {
                    LayoutPassState layoutPassState = node.layoutState;
                    // The child index counter restarts at 0 before children are visited again.
                    layoutPassState.nextChildIndex = 0;
                    NodeVector children = layoutPassState.layoutNode.children();
                    Object[] content = children.content;
                    int count = children.size;
                    for (int index = 0; index < count; index++) {
                        PassDelegate child = ((LayoutNodeChild) content[index]).layoutDelegate.measureDelegate;
                        // The old order is saved and replaced by the MAX_VALUE sentinel. The later
                        // loop reads MAX_VALUE as "not placed during this pass".
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        // Only usage recorded during this pass should count, so the InLayoutBlock
                        // usage left over from the previous pass is dropped.
                        if (child.usage == UsageState.InLayoutBlock) {
                            child.usage = UsageState.NotUsed;
                        }
                    }
                    LayoutNodeChild layoutNodeChild = layoutPassState.layoutNode;
                    LayoutNodeChild layoutNodeChild2 = layoutPassState.layoutNode;
                    NodeVector children2 = layoutNodeChild.children();
                    Object[] content2 = children2.content;
                    int count2 = children2.size;
                    for (int index = 0; index < count2; index++) {
                        PassDelegate child = ((LayoutNodeChild) content2[index]).layoutDelegate.measureDelegate;
                        // Cleared before the layout so the value reflects only this pass. The
                        // final loop copies it into previousUsedDuringParentLayout.
                        child.alignmentLines.usedDuringParentLayout = false;
                    }
                    NodeAlignments alignments = node.innerCoordinator().lookahead;
                    if (alignments != null) {
                        // The node's placingForAlignment is copied onto every child's lookahead
                        // delegate before the alignment lines are recalculated.
                        boolean placingForAlignment = alignments.placingForAlignment;
                        ChildList childList = (ChildList) layoutNodeChild2.childList();
                        int childCount = ((NodeVector) childList.vector).size;
                        for (int index = 0; index < childCount; index++) {
                            NodeAlignments childAlignments = ((NodeCoordinatorHolder) ((LayoutNodeChild) childList.get(index)).nodeChain.innerCoordinator).lookaheadDelegate();
                            if (childAlignments != null) {
                                childAlignments.placingForAlignment = placingForAlignment;
                            }
                        }
                    }
                    LayoutNodeState lookaheadState = node.innerCoordinator().lookahead;
                    lookaheadState.alignmentLines().recalculate();
                    // After the recalculation, the children's placingForAlignment flags are reset
                    // to false.
                    if (node.innerCoordinator().lookahead != null) {
                        ChildList childList = (ChildList) layoutNodeChild2.childList();
                        int childCount = ((NodeVector) childList.vector).size;
                        for (int index = 0; index < childCount; index++) {
                            NodeAlignments childAlignments = ((NodeCoordinatorHolder) ((LayoutNodeChild) childList.get(index)).nodeChain.innerCoordinator).lookaheadDelegate();
                            if (childAlignments != null) {
                                childAlignments.placingForAlignment = false;
                            }
                        }
                    }
                    NodeVector children3 = layoutNodeChild2.children();
                    Object[] content3 = children3.content;
                    int count3 = children3.size;
                    for (int index = 0; index < count3; index++) {
                        PassDelegate child = ((LayoutNodeChild) content3[index]).layoutDelegate.measureDelegate;
                        int previousOrder = child.previousPlaceOrder;
                        int placeOrder = child.placeOrder;
                        // A child that was placed before but not in this pass
                        if (previousOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                            // Example: a child with previous order 3 and order MAX_VALUE is marked
                            // not placed. A child whose orders are both MAX_VALUE was already
                            // unplaced, so it is left alone.
                            child.markNotPlaced(true);
                        }
                    }
                    NodeVector children4 = layoutNodeChild2.children();
                    Object[] content4 = children4.content;
                    int count4 = children4.size;
                    for (int index = 0; index < count4; index++) {
                        PassDelegate child = ((LayoutNodeChild) content4[index]).layoutDelegate.measureDelegate;
                        AlignmentLinesHolder alignmentLinesHolder = child.alignmentLines;
                        // Saves this pass's flag so the next pass can compare against it.
                        alignmentLinesHolder.previousUsedDuringParentLayout = alignmentLinesHolder.usedDuringParentLayout;
                    }
                    return unit;
                }
            case 1:
                {
                    LayoutPassState layoutPassState = node.layoutState;
                    // A node that needs neither its own scope nor is detached uses the placement
                    // scope of the parent's lookahead delegate. Otherwise it uses the parent
                    // coordinator's own placement scope.
                    boolean ownScope = ComposeHelper.requiresOwnScope(layoutPassState.layoutNode);
                    PlacingScope scope = null;
                    if (!ownScope && !layoutPassState.detached) {
                        NodeCoordinatorHolder parent = layoutPassState.outerCoordinator().parent;
                        if (parent != null) {
                            NodeAlignments parentAlignments = parent.lookaheadDelegate();
                            if (parentAlignments != null) {
                                scope = parentAlignments.placementScope;
                            }
                        }
                    } else {
                        NodeAlignments parent = layoutPassState.outerCoordinator().parent;
                        if (parent != null) {
                            scope = parent.placementScope;
                        }
                    }
                    // When neither parent yields a scope, the owner view's placement scope is
                    // used. requireOwner expects the node to be attached.
                    PlacingScope placingScope = scope == null ? ((ComposeHostView) LayoutUtilsHelper.requireOwner(layoutPassState.layoutNode)).getPlacementScope() : scope;
                    LayoutNodeState lookahead = layoutPassState.outerCoordinator().lookaheadDelegate();
                    PlacingScope.place(placingScope, lookahead, node.placementBlock);
                    return unit;
                }
            default:
                {
                    LayerCoordinator coordinator = node.layoutState.outerCoordinator().lookaheadDelegate();
                    // The pending layer is applied to the outer coordinator's lookahead delegate.
                    coordinator.applyLayer(node.pendingLayer);
                    return unit;
                }
        }
    }
}
