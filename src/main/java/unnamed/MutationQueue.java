/*
 * Orders mutations by priority. replaceMutation installs a new mutation in currentMutation and
 * cancels the one it displaces, while mutate runs the block through a MutateBlock under
 * withContext with CoroutineState.Default.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationQueue {
    public final AtomicReference currentMutation = new AtomicReference((Object) null);
    public final Mutex mutationScope = MutexKt.Mutex(false);

    public static final void replaceMutation(MutationQueue queue, Mutation mutation) {
        AtomicReference atomicReference = queue.currentMutation;
        while (true) {
            Mutation current = (Mutation) atomicReference.get();
            // Equal priority counts as replaceable, so a newer mutation of the same priority wins;
            // a strictly higher current priority rejects the new one with a CancellationException.
            if (current == null || mutation.priority.compareTo(current.priority) >= 0) {
                do {
                    // The inner loop retries while the reference still holds current; if another
                    // thread swapped it, the outer loop reads it again and rechecks the priority.
                    if (atomicReference.compareAndSet(current, mutation)) {
                        if (current != null) {
                            // The displaced job is cancelled only after the swap succeeds.
                            current.job.cancel(new MutationCancellation("Mutation interrupted", 0));
                        }
                        return;
                    }
                } while (atomicReference.get() == current);
            } else {
                throw new CancellationException("Current mutation had a higher priority");
            }
        }
    }

    public static Object mutate(MutationQueue queue, Function1 block, SuspendContinuation continuation) {
        queue.getClass();
        MutateBlock mutateBlock = new MutateBlock(CoroutineState.Default, queue, block, null);
        Object execute = CoroutineBuilders.withContext(mutateBlock, continuation);
        return execute;
    }

    /** Under the names a scrollable state's callers read it by: the mutex itself and the scope its mutations run in. */
    public final MutationQueue lock = this;
    public Object scope;
}
