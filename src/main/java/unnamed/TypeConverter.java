/*
 * Holds the forward and backward conversion functions as untyped Function1s, fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Converts a value to its animation vector and back. */
public final class TypeConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public TypeConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
