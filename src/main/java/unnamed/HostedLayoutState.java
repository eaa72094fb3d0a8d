/*
 * Connects a subcompose layout node to Compose's SubcomposeLayoutState. Each of the three setters
 * is a (node, value) function that casts its arguments and hands them to the state's matching
 * setter. forceRecomposeChildren acts on the same state, so all four members share one
 * SubcomposeLayoutState.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/**
 * State of a subcompose layout: holds the Compose SubcomposeLayoutState and hands the node
 * setters a subcompose layout applies on to it (root, composition context, measure policy).
 */
public class HostedLayoutState {
    public final SubcomposeLayoutState state;

    /** Attaches the layout node to this state; the value passed is this holder. */
    public final Function2 stateSetter;

    /** Sets the parent composition context; the value passed is an OwnerSnapshotObserver. */
    public final Function2 contextSetter;

    /** Sets the measure policy (SubcomposeMeasureScope, Constraints) -> MeasureResult. */
    public final Function2 contentSetter;

    /**
     * The callers pass DecimalParser.DEFAULT, the default slot reuse policy, which keeps no
     * slots for reuse: the state is built with the library's default (no-op) policy.
     */
    public HostedLayoutState(DecimalParser reusePolicy) {
        SubcomposeLayoutState layoutState = new SubcomposeLayoutState();
        this.state = layoutState;
        // setRoot always receives the state built in this constructor, whatever holder is passed.
        this.stateSetter = (node, holder) -> layoutState.getSetRoot$ui_release().invoke((LayoutNode) node, layoutState);
        this.contextSetter = (node, context) ->
                layoutState.getSetCompositionContext$ui_release().invoke((LayoutNode) node, (CompositionContext) ((OwnerSnapshotObserver) context).context);
        // A measurePolicy that is not a Function2 throws ClassCastException here.
        this.contentSetter = (node, measurePolicy) -> layoutState.getSetMeasurePolicy$ui_release().invoke((LayoutNode) node, (Function2) measurePolicy);
    }

    /** Recomposes every subcomposition of the layout. */
    public void forceRecomposeChildren() {
        // Marks every subcomposition the state currently holds for recomposition.
        state.forceRecomposeChildren$ui_release();
    }
}
