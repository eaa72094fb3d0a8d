/*
 * Builds a new TypeDescriptor from a descriptor's key, value and index, then sets its payload. The
 * input descriptor is not modified.
 */
package unnamed;

/** Builds descriptors. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /** The resolved form of descriptor: a descriptor with the same key, value and index carrying payload. */
    public static TypeDescriptor create(TypeDescriptor descriptor, Object payload) {
        TypeDescriptor resolved = new TypeDescriptor(descriptor.keyDescriptor, descriptor.valueDescriptor, descriptor.index);
        // The payload is assigned after construction because the constructor takes no payload
        // argument.
        resolved.payload = payload;
        return resolved;
    }
}
