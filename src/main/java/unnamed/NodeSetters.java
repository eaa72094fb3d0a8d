/*
 * Gathers the layout-node constructor and setters of ComposeUiNode.Companion into static fields,
 * each holding what its getter returned when the class loaded, under two or three names so call
 * sites with different names reach the same setter. The per-composition step here is
 * NodeAction.NONE, unlike NodeOps and NodeOperations, whose apply step is the deactivated-node
 * check.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Hands on to the real {@link ComposeUiNode.Companion}: the layout node constructor and its setters. */
public final class NodeSetters {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * These three fields name one setter, the one for resolved composition locals.
     */
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITE_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** The per-composition step of the layout node; see {@link NodeAction}. */
    public static final NodeAction RECONCILE = NodeAction.NONE;
    /**
     * INIT and initialize point at the same NodeAction.NONE as RECONCILE, so this init step leaves
     * the node as it is.
     */
    public static final NodeAction INIT = NodeAction.NONE;
    public static final NodeAction initialize = NodeAction.NONE;

    private NodeSetters() {
    }
}
