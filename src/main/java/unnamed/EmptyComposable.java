/*
 * Holds one shared instance of a SingletonBase subclass that adds no members.
 */
package unnamed;

public final class EmptyComposable extends SingletonBase {
    public static final int $stable = 0;

    public static final EmptyComposable instance = new EmptyComposable();
}
