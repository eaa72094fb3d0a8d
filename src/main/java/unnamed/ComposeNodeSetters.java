/*
 * Caches the layout-node constructor and setter functions of compose UI's ComposeUiNode companion
 * as static fields, each under several names so every call site finds the one it reads. Each field
 * is read from the companion when the class loads, so aliases of one kind behave the same. The
 * Function1 fields all point at ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE, the block callers
 * pass to the composer's node update step. Four setters are also wrapped by nodeSetter into
 * NodeSetterFn, which forwards to the Function2's invoke.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Hands on to the real {@link ComposeUiNode.Companion}: the layout node constructor and its setters. */
public final class ComposeNodeSetters {
    /** The node's apply step after the key hash (ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE), under the names the code reads. */
    public static final kotlin.jvm.functions.Function1 applyUpdate = ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE;
    /**
     * Same object as applyUpdate; these names and the later Function1 fields (SET_NODE_SETTER,
     * onAttachNode, SET_RESOLVED, applier) are aliases of one block, not distinct steps.
     */
    public static final kotlin.jvm.functions.Function1 APPLY_DEFERRED = ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE;
    public static final kotlin.jvm.functions.Function1 nodeInit = ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE;
    public static final kotlin.jvm.functions.Function1 INIT_NODE = ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE;

    /**
     * Each alias calls getConstructor separately at class initialisation; the result is the node
     * factory a caller hands to the composer's createNode.
     */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 NODE_FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    /**
     * A Function2 setter is invoked with the node and the new value; callers pair it with the
     * composer's apply or an Updater set.
     */
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    /** The node update block run after the key hash is set (reconcile; as SET_RESOLVED). */
    public static final kotlin.jvm.functions.Function1 SET_NODE_SETTER = ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE;
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    /**
     * nodeSetter reads no static fields, so its position among the field initializers does not
     * matter.
     */
    public static final NodeSetterFn modifier = nodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MEASURE = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final NodeSetterFn measurePolicy = nodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * These five names all store the resolved CompositionLocalMap on the node, as do SET_DENSITY
     * and SetDensity below.
     */
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final NodeSetterFn localMap = nodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /**
     * Takes the node and the int key hash, which is boxed to an Integer when passed through
     * Function2.
     */
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_KEY = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final NodeSetterFn hashCodeSetter = nodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // The callers pass the current CompositionLocalMap under these two names.
    public static final Function2 SET_DENSITY = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Unlike SetDensity above, this is the companion's own layout-direction setter, the kind
     * ComposerHelper.update(Composer, Function2) expects, since that method supplies the current
     * LocalLayoutDirection.
     */
    public static final Function2 SetLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();

    public static final kotlin.jvm.functions.Function1 onAttachNode = ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE;
    /** The node block the callers hand to ComposerHelper.initNode between the key hash and the modifier. */
    public static final kotlin.jvm.functions.Function1 SET_RESOLVED = ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE;

    /**
     * Private constructor: the class holds only static fields and is never instantiated.
     */
    private ComposeNodeSetters() {
    }

    /** The node block run after the key hash (as SET_RESOLVED), under the chips item's name for it. */
    public static final kotlin.jvm.functions.Function1 applier = ComposeNodeFactories.APPLY_ON_DEACTIVATED_NODE;

    /** The setter as a NodeSetterFn, the type the chips item (FlightStatusRow) reads its setters by. */
    private static NodeSetterFn nodeSetter(Function2 setter) {
        // The method reference adapts setter.invoke to NodeSetterFn's single abstract method, so
        // calling the result forwards its arguments to the captured Function2.
        return setter::invoke;
    }
}
