/*
 * Bundles many small callbacks into one class and picks the one to run from the integer kind in
 * $arity. The one-argument invoke switches on that kind. Some kinds clear focus or selection on a
 * node, or refresh a node or host view, but only while the target is attached. Others build an
 * ItemView, read or load a ValueWrapper, format a StyleProperty, zero the lower half of a packed
 * long or resolve a spec. The no-argument invoke ignores the kind and runs whichever captured
 * object its constructor set.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas; {@code $arity} selects which one runs.
 */
public final class ActionLambda extends LambdaBase implements Function1, kotlin.jvm.functions.Function0 {
    /**
     * Shared instances, each built with arity 1 and its own kind from 0 to 18; kinds 19 to 22 are
     * reached only through the constructors.
     */
    public static final ActionLambda CLEAR_FOCUS = new ActionLambda(1, 0);
    public static final ActionLambda DESELECT = new ActionLambda(1, 1);
    public static final ActionLambda DESELECT_ALT = new ActionLambda(1, 2);
    public static final ActionLambda UPDATE_SELECTED = new ActionLambda(1, 3);
    public static final ActionLambda UPDATE_SELECTED_NESTED = new ActionLambda(1, 4);
    public static final ActionLambda REFRESH_NODE = new ActionLambda(1, 5);
    public static final ActionLambda IGNORE_PAYLOAD = new ActionLambda(1, 6);
    public static final ActionLambda REFRESH_HOST = new ActionLambda(1, 7);
    public static final ActionLambda NO_PLACEMENT = new ActionLambda(1, 8);
    public static final ActionLambda IGNORE_BINDER = new ActionLambda(1, 9);
    public static final ActionLambda CREATE_ITEM_VIEW = new ActionLambda(1, 10);
    public static final ActionLambda IGNORE_BINDER_ALT = new ActionLambda(1, 11);
    public static final ActionLambda GET_VALUE = new ActionLambda(1, 12);
    public static final ActionLambda LOAD_VALUE = new ActionLambda(1, 13);
    public static final ActionLambda DESCRIBE_PROPERTY = new ActionLambda(1, 14);
    public static final ActionLambda IGNORE_LIST = new ActionLambda(1, 15);
    public static final ActionLambda IGNORE_INT = new ActionLambda(1, 16);
    public static final ActionLambda IGNORE_LIST_ALT = new ActionLambda(1, 17);
    public static final ActionLambda IGNORE_INT_ALT = new ActionLambda(1, 18);
    /**
     * Kinds 0 to 21 have their own case in invoke(Object); every other value, including 22, 23 and
     * 25, falls to its default branch.
     */
    public final int $arity;

    // Always selects the event filter that accepts every event.
    public ActionLambda(EventFilterOwner owner) {
        // Kind 22 has no case of its own, so invoke(Object) handles it in the default branch; the
        // owner argument is not kept.
        super(1);
        this.$arity = 22;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.$arity;
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    NodeRef targetNode = (NodeRef) obj;
                    // A node that has left the tree is returned unchanged; kinds 1 to 5 use the
                    // same attached guard before deselecting, updating or refreshing.
                    if (targetNode.isAttached()) {
                        targetNode.setHasFocus(false);
                    }
                    return unit;
                }
            case 1:
                {
                    NodeRef targetNode = (NodeRef) obj;
                    // Kinds 1 and 2 run identical code.
                    if (targetNode.isAttached()) {
                        targetNode.setSelected(false);
                    }
                    return unit;
                }
            case 2:
                {
                    NodeRef targetNode = (NodeRef) obj;
                    if (targetNode.isAttached()) {
                        targetNode.setSelected(false);
                    }
                    return unit;
                }
            case 3:
                {
                    NodeRef targetNode = (NodeRef) obj;
                    if (targetNode.isAttached()) {
                        NodeRef.updateSelected$default(targetNode, false, 7);
                    }
                    return unit;
                }
            case 4:
                {
                    NodeRef targetNode = (NodeRef) obj;
                    if (targetNode.isAttached()) {
                        NodeRef.updateSelectedNested$default(targetNode, false, 7);
                    }
                    return unit;
                }
            case 5:
                {
                    NodeRef targetNode = (NodeRef) obj;
                    if (targetNode.isAttached()) {
                        targetNode.refresh();
                    }
                    return unit;
                }
            case 6:
                {
                    Payload payload = (Payload) obj;
                    return unit;
                }
            case 7:
                {
                    HostView host = (HostView) obj;
                    // A host that is not attached to a window is skipped rather than refreshed.
                    if (host.isAttachedToWindow()) {
                        host.refreshHost();
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                    return unit;
                }
            case 9:
                {
                    ((androidx.viewbinding.ViewBinding) obj).getClass();
                    return unit;
                }
            case 10:
                {
                    Context context = (Context) obj;
                    // getClass() dereferences the context, so a null argument throws
                    // NullPointerException before any ItemView is created; a new view is returned
                    // on every call.
                    context.getClass();
                    return new ItemView(context);
                }
            case 11:
                {
                    ((androidx.viewbinding.ViewBinding) obj).getClass();
                    return unit;
                }
            case 12:
                // Kind 12 returns the stored value field directly, whereas kind 13 calls load() on
                // the wrapper's source on each invocation.
                return ((ValueWrapper) obj).value;
            case 13:
                return ((ValueWrapper) obj).source.load();
            case 14:
                {
                    StyleProperty property = (StyleProperty) obj;
                    property.getClass();
                    // For a property named "padding" with value 4 the result is "padding = 4";
                    // string concatenation turns the value into text.
                    return property.name + " = " + property.value;
                }
            case 15:
                {
                    List list = (List) obj;
                    return unit;
                }
            case 16:
                {
                    int value = ((IntHolder) obj).value;
                    return unit;
                }
            case 17:
                {
                    List list = (List) obj;
                    return unit;
                }
            case 18:
                {
                    int value = ((IntHolder) obj).value;
                    return unit;
                }
            case 19:
                {
                    // Keeps the upper 32 bits and clears the lower ones.
                    long packed = (long) (int) (SizeValue.unbox(obj) >> 32) << 32 | 0xffffffffL & 0;
                    // Worked example: 0x0000000500000003 shifts right to 5 and back to
                    // 0x0000000500000000, which is boxed again. The int cast cannot change the
                    // result, because the left shift pushes any sign-extended bits out.
                    return SizeValue.box(packed);
                }
            case 20:
                {
                    // Same computation as kind 19.
                    long packed = (long) (int) (SizeValue.unbox(obj) >> 32) << 32 | 0xffffffffL & 0;
                    return SizeValue.box(packed);
                }
            case 21:
                return ((SpecSource) obj).resolveSpec(7);
            default:
                {
                    ((EventSource) obj).getClass();
                    // Handles kind 22 and any kind without a case: the event source is only
                    // null-checked, and the result is always Boolean.TRUE.
                    return Boolean.TRUE;
                }
        }
    }

    /**
     * The arity goes to LambdaBase and the kind to $arity; every shared constant above is built
     * through this constructor with arity 1.
     */
    public ActionLambda(int arity, int kind) {
        super(arity);
        this.$arity = kind;
    }

    // The passport's share action (built with kind 10 by its screen): the callback gets the
    // selected year the state holds when the action runs.
    public Function1 callback;
    public androidx.compose.runtime.State selectedState;

    public ActionLambda(int kind, Function1 callback, androidx.compose.runtime.State selectedState) {
        // Declares zero parameters; action and distanceViewModel stay null, so invoke() falls
        // through to the callback.
        super(0);
        this.$arity = kind;
        this.callback = callback;
        this.selectedState = selectedState;
    }

    // The premium banner's click (kind 23): runs the banner's callback.
    public kotlin.jvm.functions.Function0 action;

    public ActionLambda(int kind, kotlin.jvm.functions.Function0 action) {
        // invoke() checks a non-null action first, so it takes precedence over every other
        // capture.
        super(0);
        this.$arity = kind;
        this.action = action;
    }

    // The distance screen's unit action (kind 25, the icon beside the distance): switches the
    // distance between kilometres and miles.
    public DistanceViewModel distanceViewModel;

    public ActionLambda(int kind, DistanceViewModel distanceViewModel) {
        // invoke() reaches this capture only when action is null and then toggles the distance
        // unit; it stores the kind but never reads it.
        super(0);
        this.$arity = kind;
        this.distanceViewModel = distanceViewModel;
    }

    @Override
    public final Object invoke() {
        // Chooses by which field is set, not by $arity: action first, then distanceViewModel,
        // otherwise the callback applied to the state's current value. The callback's result is
        // returned unchanged; for example, a state holding 7 leads to callback.invoke(7).
        if (this.action != null) {
            this.action.invoke();
            return kotlin.Unit.INSTANCE;
        }
        if (this.distanceViewModel != null) {
            this.distanceViewModel.toggleDistanceUnit();
            return kotlin.Unit.INSTANCE;
        }
        return callback.invoke(selectedState.getValue());
    }
}
