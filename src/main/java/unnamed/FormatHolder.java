/*
 * Subclasses supply format, which turns a list of parts into a ShapeSpec.
 */
package unnamed;

import java.util.List;

/** Builds a value from a list of parts (the list source's format); the kind of value is the subclass's. */
public abstract class FormatHolder {
    public abstract ShapeSpec format(List parts);
}
