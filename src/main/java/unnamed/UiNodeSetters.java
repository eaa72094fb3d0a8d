/*
 * Collects the layout node's constructor, setters and node-apply function as static fields and
 * getters for many callers. The apply function from ComposeNodeFactories is held plainly under
 * several names: APPLY, ON_NODE, NODE_INIT, checkNodeApplied and onAttach. It is also wrapped in
 * NodeCheck, NodeCallback and NodeUpdater forms. The companion's functions are fetched once per
 * field at class initialization, while the get methods ask the companion again on every call.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Hands on to the real {@link ComposeUiNode.Companion}: the layout node constructor and its setters. */
public final class UiNodeSetters {
    /** The node's apply step after the key hash (ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE). */
    public static final kotlin.jvm.functions.Function1 APPLY = ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE;
    /** The same node callback as APPLY. */
    public static final kotlin.jvm.functions.Function1 ON_NODE = APPLY;

    /**
     * Returns the APPLY field, so it gives the same object as the plain apply-function fields.
     */
    public static kotlin.jvm.functions.Function1 getNodeCallback() {
        return APPLY;
    }

    /**
     * Each field below calls the companion getter on its own rather than copying another field, so
     * their order does not matter for initialization.
     */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_RESOLVED_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Only this key-hash form is wrapped in a KeyHashSetter; SET_KEY_HASH and setKeyHash hold the
     * bare function.
     */
    public static final KeyHashSetter setCompositeKeyHash = new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * Holds the same apply function object as APPLY and NODE_INIT.
     */
    public static final kotlin.jvm.functions.Function1 onAttach = ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE;

    public static Function0 getConstructor() {
        // Asks the companion on each call instead of returning the CONSTRUCTOR field.
        return ComposeUiNode.Companion.getConstructor();
    }

    public static Function2 getKeyHashSetter() {
        // Also fetched anew from the companion on each call, as is the modifier setter below.
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function2 getModifierSetter() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    /**
     * No instances: every member is static.
     */
    private UiNodeSetters() {
    }

    /** The block Updater.init runs on a new node (the deactivated-node check). */
    public static final kotlin.jvm.functions.Function1 NODE_INIT = ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE;
    /** The node's check after its key hash is set (the same apply step as APPLY). */
    public static final kotlin.jvm.functions.Function1 checkNodeApplied = ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE;
    /** The same check as a NodeCheck (FlightRowComposables' layouts). */
    public static final NodeCheck NODE_CHECK = new NodeCheck(ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE);


    /** The node update run when a node is applied (the deactivated-node check), as a NodeCallback. */
    public static final NodeCallback applyNode = node -> ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE.invoke(node);


    /** The deactivated-node check as a NodeUpdater value. */
    public static final NodeUpdater APPLY_DEFERRED = new NodeUpdater(ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE);
}
