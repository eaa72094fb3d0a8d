/*
 * Caches ComposeUiNode's node constructor and setter functions in static fields, read once at
 * class load, so callers take them from here without going through the companion.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Hands on to the real {@link ComposeUiNode.Companion}: the layout node constructor and its setters. */
public final class LayoutNodeFactory {
    /**
     * constructor is a factory that callers invoke to create each new layout node.
     */
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private LayoutNodeFactory() {
    }

    /** The older compose Layout's reconcile(ApplyOnDeactivatedNodeAssertion) block (ComposeNodeFactories'). */
    public static final kotlin.jvm.functions.Function1 keyHook = ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE;
}
