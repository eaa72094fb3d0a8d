package unnamed;

/** A saveable state registry wrapped by a SaveableRegistry (StateRegistry under the name its callers use). */
public interface SaveableStateRegistry extends StateRegistry {
}
