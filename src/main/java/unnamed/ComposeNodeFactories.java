/*
 * Caches compose-ui's node functions as Java statics under many alias names: the layout node
 * constructor, the setters for modifier, measure policy, composition locals and composite key
 * hash, and one no-op block. Each field is read from the companion's getter once, at class load,
 * in declaration order. The three methods instead call the getters again on every call. All the
 * Function1 aliases hold the one no-op lambda, so any of them can be passed where a node callback
 * is expected without effect.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands on to the real {@link ComposeUiNode.Companion}: the layout node constructor and its setters. */
public final class ComposeNodeFactories {
    /** The companion itself, read only for its null check. */
    public static final ComposeNodeFactories a = new ComposeNodeFactories();

    /**
     * Eight aliases of the layout node constructor; each invocation makes a new node for compose
     * to insert.
     */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 LAYOUT_NODE_CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 create = ComposeUiNode.Companion.getConstructor();
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    /**
     * Five aliases of the modifier setter, a two-argument function taking the node, then the
     * modifier to apply to it.
     */
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    /**
     * Five aliases of the measure policy setter, taking the node, then the MeasurePolicy it lays
     * out with.
     */
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Twelve aliases of the setter that gives a node its resolved composition locals, taking the
     * node, then the locals map.
     */
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_RESOLVED_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITION_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Unlike its siblings, this field wraps the key hash setter in a KeyHashSetter rather than
     * holding the bare function.
     */
    public static final KeyHashSetter SET_COMPOSITE_KEY_HASH = new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * Twelve bare aliases of the composite key hash setter, which takes the node, then an int
     * hash.
     */
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_COMPOSITE_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_COMPOSITE_KEY = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 idSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_DENSITY = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /**
     * The older compose Layout's reconcile(ApplyOnDeactivatedNodeAssertion) block, under the names
     * the callers use: compose UI 1.9's Layout applies nothing there, so the block does nothing.
     */
    public static final Function1 APPLY_ON_DEACTIVATED_NODE = node -> Unit.INSTANCE;
    /**
     * Thirty-three aliases of the same lambda object, so any two of them compare equal by
     * identity. The lambda is declared above them because Java rejects a forward reference to a
     * static field by simple name in an initializer. It ignores the node and returns
     * Unit.INSTANCE, the value a Unit-returning Kotlin function yields.
     */
    public static final Function1 h = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 onInit = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 RECONCILE = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 initNode = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 SET_NODE = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 onAttach = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 ON_DEACTIVATED = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 APPLY_ON_ATTACH = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 reconcileSetter = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 nodeAction = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 applyLocals = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 INIT_NODE = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 CHECK_NODE = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 setRef = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 initializer = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 applyDeferred = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 SET_LAYOUT_DIRECTION = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 INIT = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 APPLY_NODE = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 setReference = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 reconciler = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 onUpdate = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 onReuse = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 onCreate = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 nodeUpdate = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 composeSetter = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 applyNode = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 applyChanges = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 UPDATE = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 SetComposeSetter = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 SET_UPDATE_BLOCK = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 ON_ATTACH = APPLY_ON_DEACTIVATED_NODE;
    public static final Function1 NODE_CHECK = APPLY_ON_DEACTIVATED_NODE;

    /**
     * Unlike the constructor field, this asks the companion on every call instead of reusing the
     * value read at class load.
     */
    public static Function0 constructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    /**
     * Reads the measure policy setter from the companion on each call.
     */
    public static Function2 measurePolicySetter() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    /**
     * Reads the composition-locals setter from the companion on each call, the same setter the
     * locals aliases hold.
     */
    public static Function2 localMapSetter() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    /**
     * Private, so the static field a holds the only instance; it is made first during class
     * initialization.
     */
    private ComposeNodeFactories() {
    }
}
