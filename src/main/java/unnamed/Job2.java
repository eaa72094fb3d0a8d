/*
 * state starts null, and the first compareAndSet through STATE fixes the final value; later
 * attempts fail and leave it untouched. P wraps that attempt: it calls handleResult only for the
 * winning caller and returns a shared marker to the others. The context methods use the standard
 * Element defaults, keyed by ViewModelDispatcher.d.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A job with one completion state, set once (complete / P). It is a coroutine context element
 * under the job key, so a coroutine can put itself into its context. Subclasses hear of the
 * final state through handleResult and o.
 */
public class Job2 implements CoroutineContext.Element {
    public volatile Object state;
    /**
     * The updater lets compareAndSet act on the field directly, so the field must stay volatile
     * and keep the name state.
     */
    public static final AtomicReferenceFieldUpdater STATE = AtomicReferenceFieldUpdater.newUpdater(Job2.class, Object.class, "state");

    /** The parent job, if any. */
    public CancellableTask parent;
    public final boolean startedActive;

    public Job2() {
        this(true);
    }

    public Job2(boolean active) {
        this.startedActive = active;
    }

    /** Sets the final state; false when the job was already complete. */
    public boolean complete(Object finalState) {
        // null means not yet complete, so completing with null succeeds but leaves the job
        // completable again.
        return STATE.compareAndSet(this, null, finalState);
    }

    /** Attaches this job to its parent (null for none). */
    public final void L(CancellableTask parentJob) {
        this.parent = parentJob;
    }

    /**
     * Completes with the proposed state once: handleResult hears of it and it is returned. A job
     * that was already complete returns JobStates.COMPLETING_ALREADY.
     */
    public final Object P(Object proposedState) {
        // A failed attempt gets the shared marker, so callers must compare against
        // COMPLETING_ALREADY by identity.
        if (!complete(proposedState)) {
            return JobStates.COMPLETING_ALREADY;
        }
        // Runs only for the caller whose compareAndSet won, so at most once per job.
        handleResult(proposedState);
        return proposedState;
    }

    /** Runs after completion with the final state; nothing by default. */
    public void o(Object finalState) {
    }

    /** Hears the final state; nothing by default. */
    public void handleResult(Object finalState) {
    }

    public String describeCancellation() {
        return "Job was cancelled";
    }

    /** A completion handler failed; by default the failure is thrown. */
    public void dispatchCompletion(HandlerFailure failure) {
        throw failure;
    }

    @Override
    public CoroutineContext.Key getKey() {
        // This key decides where get and minusKey find this element in a context.
        return ViewModelDispatcher.d;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
