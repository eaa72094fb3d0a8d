/*
 * Caches the layout node's constructor and property setters from ComposeUiNode.Companion in static
 * fields at class initialization. Each sits under an upper-case name and a lower-case alias
 * holding the very same function object.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hands on to the real {@link ComposeUiNode.Companion}: the companion itself and the layout node's constructor
 * and setters, under both names the callers use; initializer is the apply step after the key hash (ui 1.9 has
 * none, see ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE).
 */
public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    /**
     * Aliases must stay below the field they copy, because Java rejects a forward reference by
     * simple name in a static initializer.
     */
    public static final Function0 constructor = CONSTRUCTOR;
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = SET_LOCALS;
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKeyHash = SET_KEY_HASH;
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = SET_MODIFIER;
    public static final Function1 initializer = ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE;
    /**
     * Unlike initializer, which is the function itself, this wraps it as a NodeUpdate that calls
     * it with each node.
     */
    public static final NodeUpdate ON_DEACTIVATED = node -> ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE.invoke(node);

    private UiNodeCompanion() {
    }
}
