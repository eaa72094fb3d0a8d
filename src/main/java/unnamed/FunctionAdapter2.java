/*
 * A two-argument bound reference: invoke casts the receiver and both arguments for the single
 * supported kind and returns Unit. Any other kind throws IllegalStateException when invoked.
 */
package unnamed;

import com.live.flight.tracker.boardingpass.BoardingPassDraft;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A two-argument function reference bound to a receiver (what Kotlin builds for `receiver::method`).
 * kind picks the referenced method: 1 CalendarImportViewModel.edit.
 */
public final class FunctionAdapter2 extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public FunctionAdapter2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // Kotlin's FunctionReferenceImpl takes the receiver second and flags last, unlike this
        // package's FunctionReference.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // The first argument must be a String and the second a BoardingPassDraft, or the casts
            // throw ClassCastException.
            case 1:
                ((CalendarImportViewModel) this.receiver).edit((String) first, (BoardingPassDraft) second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function reference of kind " + this.kind);
        }
    }
}
