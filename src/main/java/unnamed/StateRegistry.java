package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Saves the values of its registered providers by key, and gives restored values back once. */
public interface StateRegistry {
    boolean canBeSaved(Object value);

    Object consumeValue(String key);

    RegistryEntry registerProvider(String key, Function0 valueProvider);

    Map toMap();
}
