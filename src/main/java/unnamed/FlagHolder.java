/*
 * restore takes a boxed Boolean, so callers may pass null as well as true or false.
 */
package unnamed;

/** Holds a flag that an effect changes and puts back (restore) when it ends. */
public interface FlagHolder {
    void restore(Boolean flag);
}
