/*
 * Transition listener whose behaviour depends on mode. Mode 0 reacts only to cancel. Mode 1 counts
 * ending transitions on a TransitionHost and marks it animating while they run. Mode 2 calls D on
 * its owner when a transition ends. The no-argument constructor sets mode 1 but leaves owner null,
 * so owner must be assigned before any callback arrives.
 */
package unnamed;

public final class SwitchingTransitionListener extends TransitionListenerBase {
    public final int mode;
    public androidx.transition.e owner;

    public SwitchingTransitionListener(androidx.transition.e owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    public SwitchingTransitionListener() {
        super();
        this.mode = 1;
    }

    @Override
    public void onTransitionCancel(androidx.transition.e transition) {
        switch (mode) {
            case 0: {
                // The cancelled transition is dropped from the pending set. If the host is then
                // not busy, it dispatches two events and sets stateChanged between them.
                TransitionHost host = (TransitionHost) this.owner;
                host.pendingTransitions.remove(transition);
                if (!host.isBusy()) {
                    host.dispatch(host, ErrorThrower.KIND_TWELVE, false);
                    host.stateChanged = true;
                    host.dispatch(host, ErrorThrower.KIND_ELEVEN, false);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onTransitionEnd(androidx.transition.e transition) {
        switch (mode) {
            case 1: {
                TransitionHost host = (TransitionHost) this.owner;
                // Pre-decrement: only the transition that brings pendingCount to zero clears
                // animating and runs the completion hook.
                if (--host.pendingCount == 0) {
                    host.animating = false;
                    host.onTransitionsComplete();
                }
                transition.B(this);
                return;
            }
            case 2:
                this.owner.D();
                transition.B(this);
                return;
            default:
                return;
        }
    }

    @Override
    public void onTransitionStart(androidx.transition.e transition) {
        switch (mode) {
            case 1: {
                TransitionHost host = (TransitionHost) this.owner;
                // Only a start that arrives while not animating calls onTransitionsStarting, so
                // overlapping starts trigger it once.
                if (!host.animating) {
                    host.onTransitionsStarting();
                    host.animating = true;
                }
                return;
            }
            default:
                return;
        }
    }
}
