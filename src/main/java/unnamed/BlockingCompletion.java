/*
 * Lets a coroutine's cancellation interrupt the thread that runs a blocking call, without the
 * interrupt outliving the call. invoke is the cancel handler and release ends the call; both
 * change the shared state by compare-and-set, so only one of them wins from state 0. The object
 * must be created on the thread that runs the call, because that is the thread it captures and
 * interrupts.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The cancel handler of a blocking call run in a coroutine: on cancellation it interrupts the thread
 * that runs the call. state: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class BlockingCompletion implements Function1 {
    /**
     * Gives compareAndSet on the volatile int field state without a separate atomic object per
     * instance.
     */
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(BlockingCompletion.class, "state");

    public volatile int state;
    public final Thread targetThread = Thread.currentThread();
    public DisposableHandle handle;

    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            // Only the caller that moves the state from 0 to 2 interrupts; setting 3 afterwards
            // tells release that the interrupt has been delivered.
            if (stateUpdater.compareAndSet(this, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** Ends the call: no interrupt can come after this, and a pending one is cleared. */
    public void release() {
        while (true) {
            int current = state;
            // Finishing first (0 to 1) means a later cancellation no longer interrupts, and the
            // registered handle is disposed when one is set.
            if (current == 0) {
                if (stateUpdater.compareAndSet(this, 0, 1)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // an interrupt is being delivered; wait until it is done
            } else if (current == 3) {
                // Clears the interrupt flag that invoke set on this thread, so it does not hit the
                // caller's next blocking operation.
                Thread.interrupted();
                return;
            } else {
                // State 1 means release already ran, so a second release throws here.
                throwState(current);
            }
        }
    }

    public static void throwState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
