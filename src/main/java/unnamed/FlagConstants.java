/*
 * Holds one shared static constant, defaultFlags, set to 0.
 */
package unnamed;

public abstract class FlagConstants extends DefinitionBase {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
