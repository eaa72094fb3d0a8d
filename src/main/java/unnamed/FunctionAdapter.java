/*
 * Turns a bound method into a one-argument function: invoke switches on kind and makes one fixed
 * call, casting the receiver and argument to the types that kind expects. The first constructor
 * stores the full reference details used for equality and naming. The second wraps an existing
 * function so that invoke forwards to it.
 */
package unnamed;

import com.live.flight.tracker.ui.search.SearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function reference bound to a receiver (what Kotlin builds for `receiver::method`), on
 * the app's FunctionReference, so that callers' casts to FunctionModifiers hold.
 * kind picks the referenced method: 3 BoardingPassDraftViewModel.decoded, 4 CalendarImportViewModel.select,
 * 5 CalendarFlightSource.scan (suspend: the argument is the continuation), 6 (the search bar's view model) and
 * 15 (the search screen's) SearchViewModel.onSearchQueryChanged.
 */
public final class FunctionAdapter extends FunctionReference implements Function1 {
    public final int kind;

    /**
     * Arguments are reordered for FunctionReference, whose constructor takes flags before owner
     * and receiver.
     */
    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /** Kind 11: hands the argument on to the given function (the paywall's trial toggle callback). */
    public FunctionAdapter(Function1 target, int kind) {
        // Owner Function1, name invoke and its JVM signature describe the wrapped function, so two
        // adapters around the same function with the same flags compare equal.
        super(1, 0, Function1.class, target, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;");
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Only kind picks the branch; the stored arity, name and signature are not consulted, and
        // an argument of the wrong type throws ClassCastException in its cast.
        switch (this.kind) {
            case 11:
                // The wrapped function's result is returned as is, whereas kinds 3, 4, 6 and 15
                // return Unit.
                return ((Function1) this.receiver).invoke(argument);
            case 3:
                ((BoardingPassDraftViewModel) this.receiver).decoded((List) argument);
                return Unit.INSTANCE;
            case 4:
                ((CalendarImportViewModel) this.receiver).selectSuggestion((String) argument);
                return Unit.INSTANCE;
            case 5:
                // The argument must be the continuation; the result may be the coroutine
                // suspension marker instead of a finished value.
                return ((CalendarFlightSource) this.receiver).scan((Continuation) argument);
            // Kinds 6 and 15 call the same method on two different SearchViewModel classes, this
            // package's and the imported one; a receiver of the other class fails the cast.
            case 6:
                ((unnamed.SearchViewModel) this.receiver).onSearchQueryChanged((String) argument);
                return Unit.INSTANCE;
            case 15:
                ((SearchViewModel) this.receiver).onSearchQueryChanged((String) argument);
                return Unit.INSTANCE;
            default:
                // A kind not listed, including one passed to the first constructor, fails here on
                // the first invoke rather than at construction.
                throw new IllegalStateException("No function reference of kind " + this.kind);
        }
    }
}
