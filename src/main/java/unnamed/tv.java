/*
 * A Function0 that builds a collection serializer around element, with kind choosing which one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/** The serializer of a collection field, made on first use: kind 0 a list, 1 a set of the element serializer. */
public final class tv implements Function0 {
    public final KSerializer element;
    public final int kind;

    public tv(KSerializer element, int kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 gives the set serializer, so 1 and 5 act alike. The set keeps
        // insertion order, and every call builds a new serializer.
        return kind == 0 ? new ArrayListSerializer(element) : new LinkedHashSetSerializer(element);
    }
}
