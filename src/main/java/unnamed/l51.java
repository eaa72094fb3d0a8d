/*
 * Collects the factory and setter functions that Compose uses to create and update a layout node,
 * and exposes them as static fields and getters for Java callers. b creates the node; the setters
 * apply the modifier, the composition locals, the measure policy and the composite key hash; h,
 * which a returns, does nothing to the node. The fields are read once when the class loads, while
 * d, e and f fetch the setters from ComposeUiNode.Companion on each call.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands on to the real {@link ComposeUiNode.Companion}: the layout node constructor and its setters. */
public final class l51 {
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** The apply step after the key hash: ui 1.9 has none (its SetCompositeKeyHash applies at once), so it leaves the node as it is. */
    public static final Function1 h = node -> Unit.INSTANCE;

    public static Function1 a() {
        return h;
    }

    public static Function0 b() {
        return b;
    }

    public static Function2 c() {
        return g;
    }

    public static Function2 d() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2 e() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    public static Function2 f() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    private l51() {
    }
}
