/*
 * Sets defaultValue to 0 and constructs a DefaultHolderImpl during class initialization.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new DefaultHolderImpl(0);
    }
}
