/*
 * Each invocation calls onClose once, synchronously, and returns Unit, so whatever closes the
 * paywall lives in that callback.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** The paywall's corner button (tablets): closes the paywall through onClose. */
public final class LinkAction implements Function0 {
    public final Context context;
    public final Function0 onSuccess;
    public final Function0 onClose;
    public final int kind;

    public LinkAction(Context context, Function0 onSuccess, Function0 onClose, int kind) {
        this.context = context;
        this.onSuccess = onSuccess;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // An exception thrown by onClose reaches the caller before Unit is returned.
        this.onClose.invoke();
        return UnitValue.INSTANCE;
    }
}
