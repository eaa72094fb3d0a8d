/*
 * Holds the constant 0, and its static initializer reads LayoutConstants.baseValue, which forces
 * that class to load.
 */
package unnamed;

public abstract class ViewDefaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        int i = LayoutConstants.baseValue;
    }
}
