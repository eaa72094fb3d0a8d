/*
 * Exposes one shared EmptyStateHolder, created when the class is initialised.
 */
package unnamed;

public final class EmptyStateHolder extends AbstractHolder {
    public static final int $stable = 0;
    public static final EmptyStateHolder instance = new EmptyStateHolder();
}
