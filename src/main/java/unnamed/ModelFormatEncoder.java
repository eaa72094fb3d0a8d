/*
 * Firebase encoder singleton that writes a holder's value under a "format" field. The field
 * descriptor is built once in the static initializer, tagged with a ConfigOption annotation
 * numbered 1.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.util.HashMap;

public final class ModelFormatEncoder implements SelectionListener {
    public static final FieldDescriptor FORMAT_DESCRIPTOR;
    public static final ModelFormatEncoder INSTANCE;

    static {
        ModelFormatEncoder modelFormatEncoder = new ModelFormatEncoder();
        INSTANCE = modelFormatEncoder;
        // The annotation map is wrapped unmodifiable before it is attached to the descriptor.
        HashMap map = MapUtils.mapOf(ConfigOption.class, new FieldTag(1));
        FORMAT_DESCRIPTOR = FieldDescriptors.of("format", ComposeStringResources.toUnmodifiable(map));
    }

    /**
     * Expects a ValueHolder and a DataEncoderContext; any other types throw ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        ((DataEncoderContext) obj2).add(FORMAT_DESCRIPTOR, ((ValueHolder) obj).value);
    }
}
