/*
 * Subclasses the serialization plugin's descriptor only to pass the serial name, the owning
 * serializer and the element count straight to its constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The descriptor of a generated serializer: serial name, the serializer and the element count. */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
