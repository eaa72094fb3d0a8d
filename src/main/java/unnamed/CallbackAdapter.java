/*
 * Routes one-argument callbacks by kind. target holds what the callback acts on, and context is
 * kept for kinds that need it. The two-argument constructor wraps a plain callback with a null
 * context.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that hand a result on to a screen. Kind 10: a resolved deep link (a Uri, null when it did not resolve)
 * becomes the detail screen's pending link and its resolving flag is cleared. Kinds 13 and 14 (the saved flights'
 * dismissed and picked flight) hand the flight on to the wrapped callback.
 */
@SuppressWarnings("unchecked")
public class CallbackAdapter implements Function1 {
    public final int kind;
    public final Object target;
    public final Object context;

    public CallbackAdapter(int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    public CallbackAdapter(Function1 callback, int kind) {
        this(kind, callback, null);
    }

    @Override
    public Object invoke(Object result) {
        // An unknown kind is only caught when the callback is invoked, not when it is built, and
        // it then throws IllegalStateException.
        switch (kind) {
            case 10: {
                DetailViewModel viewModel = (DetailViewModel) target;
                // Both values are posted rather than set, so this can run off the main thread. The
                // link is posted before the resolving flag is cleared.
                viewModel.pendingLink.postValue((Uri) result);
                viewModel.mutableResolving.postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13:
            case 14:
                // The result is passed on unchanged, and the wrapped callback's return value
                // becomes this callback's return value.
                return ((Function1) target).invoke(result);
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }

}
