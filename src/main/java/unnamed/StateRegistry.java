/*
 * A SaveableStateRegistry whose implementations supply consumeValue and toMap. Its default methods
 * route Compose's consumeRestored and performSave to them.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * A saveable state registry whose registrations are RegistryEntry objects. consumeValue and
 * toMap are the project's names of consumeRestored and performSave.
 */
public interface StateRegistry extends SaveableStateRegistry {
    @Override
    RegistryEntry registerProvider(String key, Function0 valueProvider);

    Object consumeValue(String key);

    Map toMap();

    @Override
    default Object consumeRestored(String key) {
        return consumeValue(key);
    }

    @Override
    default Map performSave() {
        return toMap();
    }

    boolean canBeSaved(Object value);
}
