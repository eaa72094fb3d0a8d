/*
 * Holds everything a restart needs, so the runtime can call it with just a composer. The second
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

/** Restarts SaveableRegistry.provide (kind 14) with the same key, content and changed bits. */
public final class IndexedComposable implements Function2 {
    public final SaveableRegistry registry;
    public final Object key;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public IndexedComposable(SaveableRegistry registry, Object key, ComposableLambdaImpl content, int changed, int kind) {
        this.registry = registry;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the saved changed mask before BitUtils.updateChangedFlags, as Compose
        // restart lambdas do. For example, changed 4 reaches the call as updateChangedFlags(5).
        registry.provide(key, content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
