/*
 * Composes a back button as a slot lambda: invoke hands the composer and change flags to a
 * BackButtonContent built with the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A top bar's navigation slot; kind 3 is the back button running the captured callback. */
public final class CallbackLambdaDispatcher implements Function2 {
    public final int kind;
    private final BackButtonContent content;

    public CallbackLambdaDispatcher(int kind, Function0 callback) {
        this.kind = kind;
        // Built once here, so every call of invoke reuses the same content and callback.
        this.content = new BackButtonContent(0, callback);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
