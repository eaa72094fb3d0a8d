/*
 * Holds a single int kind fixed at construction; instances carry no other state.
 */
package unnamed;

/** The type of DefaultValues.DEFAULT, built with its kind (0). */
public final class PrimitiveCollection {
    public final int kind;

    public PrimitiveCollection(int kind) {
        this.kind = kind;
    }
}
