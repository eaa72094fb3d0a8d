/*
 * Acts as the canBeSaved predicate handed to a child SaveableStateRegistry, and leaves every
 * decision to the parent.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function1;

/** The save check of a nested registry (kind 1): a value can be saved when the parent registry (if any) can save it. */
public final class IndexedFunction implements Function1 {
    public final int kind;
    public final SaveableStateRegistry registry;

    public IndexedFunction(int kind, SaveableStateRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object invoke(Object value) {
        // With no parent, every value is accepted. Otherwise the parent's answer is returned,
        // boxed as a Boolean.
        return registry == null || registry.canBeSaved(value);
    }
}
