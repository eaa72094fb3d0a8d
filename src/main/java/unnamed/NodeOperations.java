/*
 * Holds, in static fields read once when the class loads, the layout-node constructor and setters
 * of ComposeUiNode.Companion and the apply step run after the key hash, for code that emits layout
 * nodes. Several functions sit under two names, and either name may be used.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands on to the real {@link ComposeUiNode.Companion}: the layout node constructor and its setters; onInit/initNode are the apply step after the key hash. */
public final class NodeOperations {
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    /**
     * onInit and initNode both name the same ComposeNodeFactories function, so a change there
     * changes the step for both.
     */
    public static final Function1 onInit = ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 initNode = ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE;

    private NodeOperations() {
    }
}
