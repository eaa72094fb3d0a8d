/*
 * Creates one ContextualSerializer for LicenseInfo. At use time it looks up the real serializer in
 * the format's serializers module and throws if none is registered there.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The element serializer of the library metadata's licences field ({@link LicenseInfo}): the one the format's module
 * registers for it (contextual).
 */
public final class qt3 {
    public static final KSerializer a = new ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LicenseInfo.class));

    private qt3() {
    }
}
