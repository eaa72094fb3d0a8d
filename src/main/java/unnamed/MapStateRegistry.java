/*
 * Adapts Compose's SaveableStateRegistry to the app's StateRegistry interface. The registry is
 * built from previously saved values and a predicate deciding what may be saved, and every method
 * forwards to it. Registering a provider returns a RegistryEntry that removes the provider again,
 * and toMap collects the current values of all registered providers into one map.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A state registry restored from a map, with a save check: hands on to the runtime's registry. */
public final class MapStateRegistry implements StateRegistry {
    private final SaveableStateRegistry delegate;

    public MapStateRegistry(Map restored, Function1 canBeSaved) {
        this.delegate = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return delegate.canBeSaved(value);
    }

    @Override
    public Object consumeValue(String key) {
        // consumeRestored hands out the restored value for the key and removes it, so a later call
        // with the same key does not return that value again.
        return delegate.consumeRestored(key);
    }

    @Override
    public RegistryEntry registerProvider(String key, Function0 valueProvider) {
        SaveableStateRegistry.Entry entry = delegate.registerProvider(key, valueProvider);
        // The returned entry only calls the delegate entry's unregister, so the caller must keep
        // it to remove this provider later.
        return entry::unregister;
    }

    @Override
    public Map toMap() {
        return delegate.performSave();
    }
}
