/*
 * Wraps a launch in a no-argument callback: each invoke starts a new coroutine in scope, so
 * repeated clicks run block repeatedly, and the returned Job is not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A click that launches a suspend block in a scope (kind 23: the text action mode's items, launched undispatched). */
public final class ScopedLauncher implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Function2 block;

    public ScopedLauncher(int kind, CoroutineScope scope, Function2 block) {
        this.kind = kind;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke() {
        // UNDISPATCHED runs block on the calling thread up to its first suspension; the empty
        // context adds nothing to the scope's own context.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED, this.block);
        return kotlin.Unit.INSTANCE;
    }
}
