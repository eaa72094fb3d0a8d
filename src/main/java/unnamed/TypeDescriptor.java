package unnamed;

/**
 * Immutable holder pairing a key spec and a value spec with an index.
 */
public final class TypeDescriptor {

    public final Pointer keyDescriptor;
    public final Pointer valueDescriptor;
    public final int index;
    /** What the descriptor carries once resolved (set by its builder; null until then). */
    public Object payload;


    public TypeDescriptor(Pointer keyDescriptor, Pointer valueDescriptor, int index) {
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
        this.index = index;
    }
}
