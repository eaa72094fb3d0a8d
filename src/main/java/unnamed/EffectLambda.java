/*
 * One class serves several effect bodies, chosen by kind. Used as a Function1, it starts a
 * transition's frame loop from the captured scope and node. Used as a Function2, it selects the
 * captured year on the view model for kind 23 and otherwise does nothing. Both Function2 paths
 * return UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the discount paywall's effect keyed on Unit (run once per screen). It captures nothing,
 * so it has nothing to act on: it completes at once with Unit.
 */
public final class EffectLambda implements Function2, kotlin.jvm.functions.Function1, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public final Object scope;
    public final Object transitionNode;

    public EffectLambda(int kind, Object completion, int arity) {
        this.kind = kind;
        // The completion and arity arguments are not stored; only kind is kept, so an instance
        // built this way captures no state.
        this.scope = null;
        this.transitionNode = null;
    }

    /** Kind 10: a transition's DisposableEffect, which runs its frame loop in the scope. */
    public EffectLambda(int kind, Object scope, Object target) {
        this.kind = kind;
        this.scope = scope;
        this.transitionNode = target;
    }

    /** The DisposableEffect body (kind 10): starts the frame loop, stopped when the effect leaves. */
    @Override
    public Object invoke(Object effectScope) {
        // Only meaningful for kind 10. Every other constructor leaves scope and transitionNode
        // null, and the casts expect a CoroutineScope and a TransitionNode.
        return TransitionFrames.start((kotlinx.coroutines.CoroutineScope) scope, (TransitionNode) transitionNode);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Kind 23 casts argument to Integer, so the year must be a boxed Integer or null. Every
        // other kind returns at once without acting.
        if (kind == 23) {
            ((ItemSelectionHandler) target).select((Integer) argument);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The arity Kotlin's function casts check: 1 for the DisposableEffect body (kind 10), else 2 (a
     * LaunchedEffect block). Without it they count this class as a Function1 and a launched effect fails.
     */
    @Override
    public int getArity() {
        return kind == 10 ? 1 : 2;
    }

    /** Kind 23: the passport view model and the year it selects. */
    public Object target;
    public Object argument;

    /** Kind 23: the passport screen's effect keyed on the year: the view model selects it (null: all time). */
    public EffectLambda(Object target, Object argument, Object completion, int kind) {
        // Delegating first sets kind and leaves scope and node null; the view model and year are
        // stored afterwards.
        this(kind, completion, 2);
        this.target = target;
        this.argument = argument;
    }
}
