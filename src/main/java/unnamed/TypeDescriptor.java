package unnamed;

/**
 * Immutable holder pairing a key spec and a value spec with an index.
 */
public final class TypeDescriptor {

    public final FieldSpec keyDescriptor;
    public final ValueSpec valueDescriptor;
    public final int index;


    public TypeDescriptor(FieldSpec keyDescriptor, ValueSpec valueDescriptor, int index) {
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
        this.index = index;
    }
}
