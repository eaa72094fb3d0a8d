/*
 * Provides one shared contextual KSerializer for Any, built when the class initializes.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The element serializer of the library metadata's further list field. The element class is not in the code, so the
 * serializer is the one the format's module registers (contextual).
 */
public final class zs3 {
    /**
     * When used, it asks the format's serializers module for Any's serializer, and
     * kotlinx.serialization throws a SerializationException if the module has none.
     */
    public static final KSerializer a = new ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class));

    private zs3() {
    }
}
