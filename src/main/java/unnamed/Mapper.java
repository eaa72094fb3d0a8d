package unnamed;

/**
 * Single-method transform from one input value to one output value.
 */
public interface Mapper {
    Object apply(Object input);

    /** The same as apply. */
    default Object map(Object input) {
        return apply(input);
    }
}
