package unnamed;

/**
 * Single-method transform from one input value to one output value.
 */
public interface Mapper {
    Object apply(Object input);
}
