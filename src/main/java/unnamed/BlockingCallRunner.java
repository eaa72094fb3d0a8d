/*
 * One Function0 class runs a different body for each kind: kind 9 finishes the activity held in
 * target, and kind 12 returns the application's components. target must have the type that its
 * kind casts to, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A switch-on-kind initializer (Function0). Kind 12: BaseSdkApplication's components, from its
 * getComponents(). Kind 9: BoardingPassShareActivity's back action, which finishes it. Only the kinds that callers construct are written.
 */
public final class BlockingCallRunner implements Function0 {
    public final int kind;
    public final Object target;

    public BlockingCallRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                // Back from the shared-image scan screen closes it.
                ((com.live.flight.tracker.boardingpass.BoardingPassShareActivity) this.target).finish();
                return kotlin.Unit.INSTANCE;
            case 12:
                return ((BaseSdkApplication) this.target).getComponents();
            default:
                // Any other kind throws instead of returning a value, and the message names the
                // kind.
                throw new IllegalStateException("BlockingCallRunner kind " + this.kind);
        }
    }

    /** The blocking body CoroutineStateMachine case 8 runs for this runner, when one is set. */
    public SuspendStateMachine source;
}
