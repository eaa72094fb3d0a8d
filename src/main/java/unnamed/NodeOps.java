package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands on to the real {@link ComposeUiNode.Companion}: the layout node constructor and its setters; onAttach is the apply step after the key hash. */
public final class NodeOps {
    public static final Function0 create = ComposeUiNode.Companion.getConstructor();
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function1 onAttach = ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE;

    private NodeOps() {
    }

    /** The block reconciled on every node update (the deactivated-node check). */
    public static final NodeUpdate UPDATE_NODE = node -> ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE.invoke(node);

    /** The node callback run after the key hash on every composition (the deactivated-node check). */
    public static final NodeCallback NODE_CALLBACK = node -> ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE.invoke(node);
}
