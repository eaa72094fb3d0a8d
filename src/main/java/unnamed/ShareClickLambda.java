/*
 * Turns a share callback and a button index into a no-argument click handler that a share button
 * can take as its onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A share button's click: NavActionCallback (24 Instagram, 25 message, 26 X, other the general share) under this name. */
public final class ShareClickLambda implements Function0 {
    public final NavActionCallback delegate;

    public ShareClickLambda(Function1 onShare, int index) {
        // Built once here, so every click reuses the same callback and index instead of making a
        // new one.
        this.delegate = new NavActionCallback(onShare, index);
    }

    @Override
    public Object invoke() {
        // Each click hands straight on to the delegate and returns what it returns.
        return delegate.invoke();
    }
}
