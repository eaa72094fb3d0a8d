/*
 * Runs values and blocks against the node being composed, in three modes. set applies a value only
 * when the node is being inserted or the value differs from the remembered slot. init runs a block
 * once, on insertion. reconcile runs a block at every composition. Every other public method is an
 * alias that routes to one of these three, so behavior changes belong in set, init or reconcile.
 * The ComposerBackend overloads unwrap its composer field first. Two coroutine helpers fetch a
 * context's Job and register a completion handler on it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Hands on to the real {@link Composer#apply}: what {@code androidx.compose.runtime.Updater} set/init/reconcile do for a node being composed. */
public final class ComposerSetter {
    /** Updater.set: applies the value to the node when inserting or when it differs from the remembered one. */
    public static void set(Composer composer, Object value, Function2 block) {
        // Intrinsics.areEqual is a null-safe equals. With 5 remembered, a value of 5 is equal and
        // nothing happens; a value of 6 is stored and then applied. While inserting, the value is
        // always stored and applied, whatever the slot holds.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // The store comes before apply, so the next composition compares against this value.
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The current composition-local map as ComposerBackend hands it out: the map inside is applied. */
    public static void set(Composer composer, LocalValues values, Function2 block) {
        set(composer, (Object) values.map, block);
    }

    /**
     * Boxing to Integer means the comparison in set uses Integer.equals: two separate boxes of 300
     * still compare equal, so an unchanged int is never reapplied.
     */
    public static void set(Composer composer, int value, Function2 block) {
        set(composer, Integer.valueOf(value), block);
    }

    /** Updater.init under the name the banner calls it by: hands on to {@link #init}. */
    public static void check(Composer composer, Function1 block) {
        init(composer, block);
    }

    /** Updater.init: runs the block on the node once, when it is inserted. */
    public static void init(Composer composer, Function1 block) {
        // On a recomposition inserting is false and the block is skipped, so the block's work
        // happens once per node.
        if (composer.getInserting()) {
            reconcile(composer, block);
        }
    }

    /** Updater.reconcile: runs the block on the node at every composition. */
    public static void reconcile(Composer composer, Function1 block) {
        // The Unit value only carries the call. The lambda ignores it and passes the node that
        // apply supplies to block.
        composer.<Unit, Object>apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /**
     * Every overload from here down to e hands its arguments to set unchanged; they differ only in
     * name and in whether an int is boxed.
     */
    public static void update(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void update(Composer composer, int value, Function2 block) {
        set(composer, value, block);
    }

    public static void setInt(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void setInt(Composer composer, int value, Function2 block) {
        set(composer, value, block);
    }

    public static void setKeyHash(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void setKeyHash(Composer composer, int value, Function2 block) {
        set(composer, value, block);
    }

    public static void setCompositeKeyHash(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void setCompositeKeyHash(Composer composer, int value, Function2 block) {
        set(composer, value, block);
    }

    public static void setHash(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void setHash(Composer composer, int value, Function2 block) {
        set(composer, value, block);
    }

    public static void setIfChanged(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void setIfChanged(Composer composer, int value, Function2 block) {
        set(composer, value, block);
    }

    public static void setBoxed(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void setBoxed(Composer composer, int value, Function2 block) {
        set(composer, value, block);
    }

    public static void setValue(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void setValue(Composer composer, int value, Function2 block) {
        set(composer, value, block);
    }

    public static void updateHash(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void updateHash(Composer composer, int value, Function2 block) {
        set(composer, value, block);
    }

    public static void updateKey(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void updateKey(Composer composer, int value, Function2 block) {
        set(composer, value, block);
    }

    public static void updateKeyHash(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void updateKeyHash(Composer composer, int value, Function2 block) {
        set(composer, value, block);
    }

    public static void setKey(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void setKey(Composer composer, int value, Function2 block) {
        set(composer, value, block);
    }

    public static void i(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void i(Composer composer, int value, Function2 block) {
        set(composer, value, block);
    }

    public static void e(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void e(Composer composer, int value, Function2 block) {
        set(composer, value, block);
    }

    /**
     * h, update(Function1), apply, setRef, applyInit, applyCheck and applyHook all run reconcile,
     * so their block runs at every composition. initialize, check, run and attach run init
     * instead.
     */
    public static void h(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void initialize(Composer composer, Function1 block) {
        init(composer, block);
    }

    /** The node's per-composition step (Updater.reconcile), under the other names the code calls. */
    public static void update(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void setRef(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static void applyInit(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    private ComposerSetter() {
    }

    /** Updater.init under the name its callers use. */
    public static void run(Composer composer, Function1 block) {
        init(composer, block);
    }

    /** The attach step of a node being composed: as init, runs the block on the node once, when it is inserted. */
    public static void attach(Composer composer, Function1 block) {
        init(composer, block);
    }

    // The same setters for the wrapped composer of the decompiled node-emitting lambdas.
    public static void set(ComposerBackend composer, Object value, Function2 block) {
        set(composer.composer, value, block);
    }

    public static void set(ComposerBackend composer, LocalValues values, Function2 block) {
        set(composer.composer, values, block);
    }

    /**
     * The ComposerBackend forms unwrap the composer field and then take the same paths as the
     * Composer forms.
     */
    public static void setInt(ComposerBackend composer, int value, Function2 block) {
        setInt(composer.composer, value, block);
    }

    public static void init(ComposerBackend composer, Function1 block) {
        init(composer.composer, block);
    }

    /** The job of a coroutine context (it must have one). */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        // getJob throws IllegalStateException when the context holds no Job element.
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Registers handler for the job's completion (or cancellation, when onCancelling). */
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        // The middle argument, invokeImmediately, is true: if the job is already in the state
        // asked for, the handler runs at once, on the calling thread.
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** The node check step of a layout node (Updater.reconcile), as RatingOnboardingKt names it. */
    public static void applyCheck(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    /** Updater.reconcile under the name the map's control column calls it by. */
    public static void applyHook(Composer composer, Function1 block) {
        reconcile(composer, block);
    }
}
