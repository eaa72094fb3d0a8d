/*
 * Caches the layout node's constructor and setters from ComposeUiNode.Companion once, at class
 * initialization. Each is exposed under lower-case and upper-case fields and accessor methods that
 * all yield the same function objects. The class also holds a do-nothing node update and the
 * shared deactivated-node apply function.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's constructor and setters of the real {@link ComposeUiNode.Companion}, under the names the callers use. */
public final class UiNodeOps {
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    /**
     * Each upper-case alias copies the field above it, so the declarations must keep that order;
     * Java rejects a simple-name forward reference in a static initializer.
     */
    public static final Function0 CONSTRUCTOR = constructor;
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCAL_MAP = setLocalMap;
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_KEY_HASH = setKeyHash;
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_MODIFIER = setModifier;
    /**
     * The older compose Layout's reconcile(ApplyOnDeactivatedNodeAssertion) block: compose UI 1.9's
     * Layout applies nothing there, so the block does nothing (as ComposeNodeFactories.INIT).
     */
    public static final NodeUpdate update = node -> Unit.INSTANCE;
    /**
     * The same do-nothing object as update, not a second lambda.
     */
    public static final NodeUpdate REUSE_HOOK = update;

    /** ComposeUiNode.Constructor. */
    public static Function0 constructorRef() {
        // Returns the cached field, so repeated calls give one object; measurePolicySetter and
        // localMapSetter work the same way.
        return constructor;
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    public static Function2 measurePolicySetter() {
        return setMeasurePolicy;
    }

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static Function2 localMapSetter() {
        return setLocalMap;
    }

    /** The resolved composition locals setter under the name the saved-flights screen reads. */
    public static final Function2 SET_LOCALS = setLocalMap;
    /** The node check after the key hash (the deactivated-node apply step). */
    public static final kotlin.jvm.functions.Function1 INIT = ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE;
}
