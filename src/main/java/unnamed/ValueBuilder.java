/*
 * Holds the mutable value a ValueHolder later takes.
 */
package unnamed;

/**
 * Builds a ValueHolder: the holder takes its value, a list, from here.
 */
public final class ValueBuilder {
    public Object value;
}
